/*
 * FetchFormDraftWorker adds only a constructor that passes the context and WorkManager parameters
 * up to RegistryOnlyWorker, so all of its work is inherited. Its Factory lets an injected creator
 * build it.
 */
package com.caltetor.core.workers.form;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltetor.data.workers.RegistryOnlyWorker;
import com.caltetor.data.workers.factory.ChildWorkerFactory;

import javax.inject.Inject;

public class FetchFormDraftWorker extends RegistryOnlyWorker {

    public FetchFormDraftWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Has an injectable no-argument constructor and makes a new worker on each create call.
     */
    public static class Factory implements ChildWorkerFactory<FetchFormDraftWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public FetchFormDraftWorker create(Context appContext, WorkerParameters params) {
            return new FetchFormDraftWorker(appContext, params);
        }
    }
}
