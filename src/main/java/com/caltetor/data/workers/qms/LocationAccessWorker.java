/*
 * A worker whose doWork comes from RegistryOnlyWorker and returns failure. Its nested Factory has
 * an injectable no-argument constructor and returns a new LocationAccessWorker, which lets this
 * class be bound as a key in the map that NXOWorkerFactory reads.
 */
package com.caltetor.data.workers.qms;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltetor.data.workers.RegistryOnlyWorker;
import com.caltetor.data.workers.factory.ChildWorkerFactory;

import javax.inject.Inject;

public class LocationAccessWorker extends RegistryOnlyWorker {

    public LocationAccessWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static class Factory implements ChildWorkerFactory<LocationAccessWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public LocationAccessWorker create(Context appContext, WorkerParameters params) {
            return new LocationAccessWorker(appContext, params);
        }
    }
}
