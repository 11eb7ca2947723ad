/*
 * A worker that inherits RegistryOnlyWorker's doWork and so reports failure each time it runs. Its
 * nested Factory, built by injection with no arguments, returns a new SaveWorkflowWorker, which
 * lets the class be listed in NXOWorkerFactory's map.
 */
package com.caltetor.data.workers.taskone;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltetor.data.workers.RegistryOnlyWorker;
import com.caltetor.data.workers.factory.ChildWorkerFactory;

import javax.inject.Inject;

public class SaveWorkflowWorker extends RegistryOnlyWorker {

    public SaveWorkflowWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static class Factory implements ChildWorkerFactory<SaveWorkflowWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public SaveWorkflowWorker create(Context appContext, WorkerParameters params) {
            return new SaveWorkflowWorker(appContext, params);
        }
    }
}
