/*
 * getDefaultRequest packs the photo id and remark into a one-time request's input data. When
 * WorkManager runs the request, doWork reads them back, sends them as a JSON body through
 * ApiService and turns the HTTP outcome into success, retry or failure. Factory holds the injected
 * ApiService and hands it to every worker it creates, because the worker takes it as a constructor
 * argument.
 */
package com.caltetor.core.workers.qms;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caltetor.data.remote.ApiService;
import com.caltetor.data.workers.factory.ChildWorkerFactory;
import com.google.gson.JsonObject;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Asks the server to delete one remote QMS photo, with the user's remark. It tries again when
 * the server cannot be reached or fails, and gives up when the server refuses.
 */
public class QMSPhotoDeleteWorker extends Worker {
    /**
     * The same strings serve as input data keys and as JSON property names in the request body.
     */
    private static final String KEY_ID = "id_qms_photo";
    private static final String KEY_REMARK = "remark";

    private final ApiService apiService;

    public QMSPhotoDeleteWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, ApiService apiService) {
        super(context, workerParams);
        this.apiService = apiService;
    }

    /**
     * No constraints or backoff are set here, so the request runs with WorkManager's defaults.
     */
    public static OneTimeWorkRequest getDefaultRequest(long id, String remark) {
        return new OneTimeWorkRequest.Builder(QMSPhotoDeleteWorker.class)
                .setInputData(new Data.Builder().putLong(KEY_ID, id).putString(KEY_REMARK, remark).build())
                .build();
    }

    @NonNull
    @Override
    public Result doWork() {
        JsonObject body = new JsonObject();
        // A request without an id sends 0.
        body.addProperty(KEY_ID, getInputData().getLong(KEY_ID, 0));
        body.addProperty(KEY_REMARK, getInputData().getString(KEY_REMARK));
        try {
            // execute() blocks until the server answers, which WorkManager allows because doWork
            // runs on a background thread.
            Response<JsonObject> response = apiService.deleteQmsPhoto(body).execute();
            if (response.isSuccessful()) {
                return Result.success();
            }
            // Any non-2xx code of 500 or above, such as 503, is retried; a lower one, such as 404,
            // ends the work as failed.
            return response.code() >= 500 ? Result.retry() : Result.failure();
        } catch (IOException e) {
            // An IOException means no usable response came back, so the work is tried again later.
            return Result.retry();
        }
    }

    public static class Factory implements ChildWorkerFactory<QMSPhotoDeleteWorker> {
        private final ApiService apiService;

        @Inject
        public Factory(ApiService apiService) {
            this.apiService = apiService;
        }

        @Override
        public QMSPhotoDeleteWorker create(Context appContext, WorkerParameters params) {
            return new QMSPhotoDeleteWorker(appContext, params, apiService);
        }
    }
}
