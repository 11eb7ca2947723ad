package com.caltetor.core.workers.core;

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
public class FetchAddressWorker extends Worker {

    public FetchAddressWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.failure();
    }

    public static class Factory implements ChildWorkerFactory<FetchAddressWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public FetchAddressWorker create(Context appContext, WorkerParameters params) {
            return new FetchAddressWorker(appContext, params);
        }
    }
}
