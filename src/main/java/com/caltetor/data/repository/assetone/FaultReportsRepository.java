package com.caltetor.data.repository.assetone;

import androidx.lifecycle.LiveData;

import com.caltetor.data.Resource;
import com.caltetor.data.remote.ApiResponseLiveData;
import com.caltetor.data.remote.ApiService;
import com.caltetor.data.remote.model.assetone.FaultReportCategoriesResponse;
import com.google.gson.JsonObject;

import javax.inject.Inject;

/**
 * Fault reports on the server. Each call starts at once, observed or not.
 */
public class FaultReportsRepository {
    private final ApiService apiService;

    @Inject
    public FaultReportsRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<Resource<FaultReportCategoriesResponse>> getActiveCategories() {
        return new ApiResponseLiveData<>(apiService.getActiveFaultReportCategories(), FaultReportCategoriesResponse.class);
    }

    /** The replacement parts for the asset, looked up from the ship-from location. */
    public LiveData<Resource<JsonObject>> getReplacementItems(String idAsset, Long idLocation) {
        return new ApiResponseLiveData<>(apiService.getReplacementItems(idAsset, idLocation), JsonObject.class);
    }

    public LiveData<Resource<JsonObject>> createFaultReport(JsonObject body) {
        return new ApiResponseLiveData<>(apiService.createFaultReport(body), JsonObject.class);
    }
}
