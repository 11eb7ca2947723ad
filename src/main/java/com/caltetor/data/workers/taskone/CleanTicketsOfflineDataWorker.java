/*
 * A worker with no work of its own: doWork is inherited from RegistryOnlyWorker and reports
 * failure. The nested injectable Factory builds it from WorkManager's context and parameters, so
 * it can be listed under this class in the map that NXOWorkerFactory searches by name.
 */
package com.caltetor.data.workers.taskone;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltetor.data.workers.RegistryOnlyWorker;
import com.caltetor.data.workers.factory.ChildWorkerFactory;

import javax.inject.Inject;

public class CleanTicketsOfflineDataWorker extends RegistryOnlyWorker {

    public CleanTicketsOfflineDataWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static class Factory implements ChildWorkerFactory<CleanTicketsOfflineDataWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public CleanTicketsOfflineDataWorker create(Context appContext, WorkerParameters params) {
            return new CleanTicketsOfflineDataWorker(appContext, params);
        }
    }
}
