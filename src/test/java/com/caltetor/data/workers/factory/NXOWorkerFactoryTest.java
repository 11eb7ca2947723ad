/*
 * Checks under Robolectric that the application's WorkManager configuration builds a photo-delete
 * worker with what it needs, and that its factory returns null for a worker class it does not
 * know. The first test seeds the stub server with one photo row and enqueues the worker's default
 * request for id 5 with a remark. It then polls the work state until it is finished and checks
 * that the server moved the row to the deleted table with that remark.
 */
package com.caltetor.data.workers.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.caltetor.core.workers.qms.QMSPhotoDeleteWorker;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NXOWorkerFactoryTest {

    @Test
    public void workManagerRunsARegisteredWorkerWithItsDependencies() throws Exception {
        // The seeded row has id 5, the same id passed to getDefaultRequest below, so a successful
        // run leaves the table empty.
        ApiServer server = TestServer.start("{\"qms_photos\":[{\"id_qms_photo\":5,\"path\":\"a.jpg\"}]}");
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        WorkRequest request = QMSPhotoDeleteWorker.getDefaultRequest(5, "blurred");
        workManager.enqueue(request);
        // enqueue returns before the work runs, so the state is polled until it is finished rather
        // than read at once as ENQUEUED or RUNNING.
        TestServer.await(() -> state(workManager, request).isFinished());
        assertEquals(WorkInfo.State.SUCCEEDED, state(workManager, request));
        assertEquals(0, server.table("qms_photos").size());
        assertEquals("blurred", server.table("deleted_qms_photos").get(0).getAsJsonObject().get("remark").getAsString());
    }

    @Test
    public void anUnknownWorkerIsLeftToTheDefaultFactory() {
        Ralrimex app = (Ralrimex) RuntimeEnvironment.getApplication();
        // WorkerFactory.createWorker returning null means the factory does not handle the class,
        // which leaves construction to WorkManager's default factory.
        assertNull(app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorker(app, "com.example.UnknownWorker", null));
    }

    private static WorkInfo.State state(WorkManager workManager, WorkRequest request) {
        try {
            // getWorkInfoById returns a future and get() blocks until it resolves. Any checked
            // failure is rethrown as AssertionError so the helper can be called inside the await
            // lambda.
            return workManager.getWorkInfoById(request.getId()).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
