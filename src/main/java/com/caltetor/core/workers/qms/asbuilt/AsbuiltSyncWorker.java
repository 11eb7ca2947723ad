/*
 * Declares a worker that adds nothing to RegistryOnlyWorker, and a nested Factory that can be
 * injected and creates it from the app context and WorkManager parameters.
 */
package com.caltetor.core.workers.qms.asbuilt;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltetor.data.workers.RegistryOnlyWorker;
import com.caltetor.data.workers.factory.ChildWorkerFactory;

import javax.inject.Inject;

public class AsbuiltSyncWorker extends RegistryOnlyWorker {

    public AsbuiltSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * The constructor takes no arguments, so the injector can build the factory with no bindings;
     * each create call returns a new worker.
     */
    public static class Factory implements ChildWorkerFactory<AsbuiltSyncWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public AsbuiltSyncWorker create(Context appContext, WorkerParameters params) {
            return new AsbuiltSyncWorker(appContext, params);
        }
    }
}
