/*
 * A worker that does nothing but return failure through RegistryOnlyWorker's doWork. The nested
 * Factory has an injectable no-argument constructor and creates a new SubmitCommentWorker, so the
 * class can be bound in the map that NXOWorkerFactory scans.
 */
package com.caltetor.data.workers.taskone;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.caltetor.data.workers.RegistryOnlyWorker;
import com.caltetor.data.workers.factory.ChildWorkerFactory;

import javax.inject.Inject;

public class SubmitCommentWorker extends RegistryOnlyWorker {

    public SubmitCommentWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static class Factory implements ChildWorkerFactory<SubmitCommentWorker> {
        @Inject
        public Factory() {
        }

        @Override
        public SubmitCommentWorker create(Context appContext, WorkerParameters params) {
            return new SubmitCommentWorker(appContext, params);
        }
    }
}
