/*
 * A worker whose only behavior is RegistryOnlyWorker's doWork, which returns failure on every run.
 * The nested Factory is injectable with no arguments and builds a new FetchTicketWorker for
 * NXOWorkerFactory when it is bound under this class.
 */
package com.caltetor.data.workers.taskone;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltetor.data.workers.RegistryOnlyWorker;
import com.caltetor.data.workers.factory.ChildWorkerFactory;

import javax.inject.Inject;

public class FetchTicketWorker extends RegistryOnlyWorker {

    public FetchTicketWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static class Factory implements ChildWorkerFactory<FetchTicketWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public FetchTicketWorker create(Context appContext, WorkerParameters params) {
            return new FetchTicketWorker(appContext, params);
        }
    }
}
