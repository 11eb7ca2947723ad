/*
 * Wraps the assets-by-location call in ApiResponseLiveData, so the request starts as soon as
 * getAssets returns and reports LOADING, then SUCCESS or ERROR.
 */
package com.caltetor.data.repository.assetone;

import androidx.lifecycle.LiveData;

import com.caltetor.data.Resource;
import com.caltetor.data.remote.ApiResponseLiveData;
import com.caltetor.data.remote.ApiService;
import com.google.gson.JsonObject;

import javax.inject.Inject;

/**
 * Assets on the server.
 */
public class AssetRepository {
    private final ApiService apiService;

    @Inject
    public AssetRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /** The assets at the location: {"response": [asset]}. */
    public LiveData<Resource<JsonObject>> getAssets(Long idLocation) {
        // Retrofit leaves a null idLocation out of the query.
        return new ApiResponseLiveData<>(apiService.getAssets(idLocation), JsonObject.class);
    }
}
