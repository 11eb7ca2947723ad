/*
 * ScanAssetWorker adds only a constructor that passes the context and WorkManager parameters up to
 * RegistryOnlyWorker, so all of its work is inherited. Its Factory lets an injected creator build
 * it.
 */
package com.caltetor.core.workers.assetone;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltetor.data.workers.RegistryOnlyWorker;
import com.caltetor.data.workers.factory.ChildWorkerFactory;

import javax.inject.Inject;

public class ScanAssetWorker extends RegistryOnlyWorker {

    public ScanAssetWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Needs nothing injected and makes a new worker on each create call.
     */
    public static class Factory implements ChildWorkerFactory<ScanAssetWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public ScanAssetWorker create(Context appContext, WorkerParameters params) {
            return new ScanAssetWorker(appContext, params);
        }
    }
}
