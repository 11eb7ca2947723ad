/*
 * Fetches the locations of the customer held by the SessionManager singleton, and wraps the call
 * in ApiResponseLiveData so the request starts at once.
 */
package com.caltetor.data.repository.core;

import androidx.lifecycle.LiveData;

import com.caltetor.data.Resource;
import com.caltetor.data.remote.ApiResponseLiveData;
import com.caltetor.data.remote.ApiService;
import com.caltetor.data.session.SessionManager;
import com.google.gson.JsonObject;

import javax.inject.Inject;

/**
 * The signed-in customer's locations on the server.
 */
public class LocationRepository {
    private final ApiService apiService;

    @Inject
    public LocationRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /** The session customer's locations: {"response": [location]}. */
    public LiveData<Resource<JsonObject>> getLocations() {
        // The customer id is read on each call, so a change of session customer applies to the
        // next request but not to one already sent.
        return new ApiResponseLiveData<>(apiService.getLocations(SessionManager.getInstance().getIdCustomer()), JsonObject.class);
    }
}
