/*
 * A worker that inherits RegistryOnlyWorker's doWork and so ends every run with failure. Its
 * nested Factory, created by injection with no arguments, returns a new FetchOptionsWorker, which
 * lets the class be entered in NXOWorkerFactory's class-to-factory map.
 */
package com.caltetor.data.workers.taskone;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltetor.data.workers.RegistryOnlyWorker;
import com.caltetor.data.workers.factory.ChildWorkerFactory;

import javax.inject.Inject;

public class FetchOptionsWorker extends RegistryOnlyWorker {

    public FetchOptionsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static class Factory implements ChildWorkerFactory<FetchOptionsWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public FetchOptionsWorker create(Context appContext, WorkerParameters params) {
            return new FetchOptionsWorker(appContext, params);
        }
    }
}
