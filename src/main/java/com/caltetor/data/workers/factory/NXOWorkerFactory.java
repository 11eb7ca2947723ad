/*
 * Lets WorkManager build workers with injected dependencies. The injected map links each worker
 * class to a provider of its child factory. createWorker matches the requested class name against
 * every key and asks the matching factory for the worker.
 */
package com.caltetor.data.workers.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates each worker through the factory bound to its class. For a class without one it returns
 * null, and WorkManager falls back to its default factory.
 */
public class NXOWorkerFactory extends WorkerFactory {
    private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory<? extends ListenableWorker>>> workerFactories;

    @Inject
    public NXOWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory<? extends ListenableWorker>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
        // This is a linear scan comparing the fully qualified name from Class.getName, so the
        // requested name has to match it exactly, including any nested-class '$'.
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory<? extends ListenableWorker>>> entry : workerFactories.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                // The provider supplies the child factory here, and that factory builds the worker
                // with the given context and parameters.
                return entry.getValue().get().create(appContext, workerParameters);
            }
        }
        return null;
    }
}
