package com.caltetor.data.workers.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Creates one worker type with its injected dependencies.
 */
public interface ChildWorkerFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters params);
}
