package com.caltetor.core.workers.form;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caltetor.data.workers.factory.ChildWorkerFactory;

import javax.inject.Inject;

/**
 * Registered with the worker factory, but nothing in this slice enqueues it: its work is outside
 * the slice, so it fails without doing any.
 */
public class FormDraftCleanWorker extends Worker {

    public FormDraftCleanWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.failure();
    }

    public static class Factory implements ChildWorkerFactory<FormDraftCleanWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public FormDraftCleanWorker create(Context appContext, WorkerParameters params) {
            return new FormDraftCleanWorker(appContext, params);
        }
    }
}
