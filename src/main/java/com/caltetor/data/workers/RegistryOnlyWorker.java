package com.caltetor.data.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * A worker registered with the worker factory that nothing in this slice enqueues: its work is
 * outside the slice, so it fails without doing any.
 */
public abstract class RegistryOnlyWorker extends Worker {

    protected RegistryOnlyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.failure();
    }
}
