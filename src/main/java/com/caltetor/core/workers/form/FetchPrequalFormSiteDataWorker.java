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
public class FetchPrequalFormSiteDataWorker extends Worker {

    public FetchPrequalFormSiteDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.failure();
    }

    public static class Factory implements ChildWorkerFactory<FetchPrequalFormSiteDataWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public FetchPrequalFormSiteDataWorker create(Context appContext, WorkerParameters params) {
            return new FetchPrequalFormSiteDataWorker(appContext, params);
        }
    }
}
