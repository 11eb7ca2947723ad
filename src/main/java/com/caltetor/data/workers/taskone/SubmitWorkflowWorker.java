/*
 * A worker whose doWork is inherited from RegistryOnlyWorker and returns failure. Its nested
 * injectable Factory builds a new SubmitWorkflowWorker from the context and parameters that
 * WorkManager passes through NXOWorkerFactory when this class is bound there.
 */
package com.caltetor.data.workers.taskone;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltetor.data.workers.RegistryOnlyWorker;
import com.caltetor.data.workers.factory.ChildWorkerFactory;

import javax.inject.Inject;

public class SubmitWorkflowWorker extends RegistryOnlyWorker {

    public SubmitWorkflowWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static class Factory implements ChildWorkerFactory<SubmitWorkflowWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public SubmitWorkflowWorker create(Context appContext, WorkerParameters params) {
            return new SubmitWorkflowWorker(appContext, params);
        }
    }
}
