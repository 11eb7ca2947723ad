package com.caltetor.data.remote;

import androidx.lifecycle.LiveData;

import com.caltetor.data.Resource;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.JsonObject;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one API call as soon as it is made, observed or not: LOADING first, then SUCCESS with the
 * body, or ERROR with the message and the error body read as the same type.
 */
public class ApiResponseLiveData<T> extends LiveData<Resource<T>> {

    public ApiResponseLiveData(Call<T> call, Class<T> type) {
        setValue(Resource.loading(null));
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    postValue(Resource.success(response.body()));
                    return;
                }
                T data = null;
                String message = response.message();
                String errorBody = null;
                try {
                    errorBody = response.errorBody() == null ? null : response.errorBody().string();
                    JsonObject error = NXOGsonUtils.getInstance().fromJson(errorBody, JsonObject.class);
                    if (NXOGsonUtils.getStringValue(error, "error") != null) {
                        message = NXOGsonUtils.getStringValue(error, "error");
                    }
                } catch (IOException | RuntimeException e) {
                    // An unreadable error body leaves the HTTP message.
                }
                try {
                    data = NXOGsonUtils.getInstance().fromJson(errorBody, type);
                } catch (RuntimeException e) {
                    // An error body of another type than the call's leaves no data.
                }
                postValue(Resource.error(message, data));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                postValue(Resource.error(t.getMessage(), null));
            }
        });
    }
}
