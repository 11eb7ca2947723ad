package com.caltetor.data.repository.account;

import androidx.lifecycle.LiveData;

import com.caltetor.data.Resource;
import com.caltetor.data.remote.ApiResponseLiveData;
import com.caltetor.data.remote.ApiService;
import com.google.gson.JsonObject;

import javax.inject.Inject;

/**
 * The account's password requests. Each answer carries the server's message.
 */
public class AccountRepository {
    private final ApiService apiService;

    @Inject
    public AccountRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /** Changes the signed-in user's password; the server checks the current one. */
    public LiveData<Resource<JsonObject>> changePassword(String currentPassword, String newPassword) {
        JsonObject body = new JsonObject();
        body.addProperty("current_password", currentPassword);
        body.addProperty("new_password", newPassword);
        return new ApiResponseLiveData<>(apiService.changePassword(body), JsonObject.class);
    }

    /** Asks the server to reset the password of the user with this id and e-mail address. */
    public LiveData<Resource<JsonObject>> resetPassword(String userId, String email) {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", userId);
        body.addProperty("email", email);
        return new ApiResponseLiveData<>(apiService.resetPassword(body), JsonObject.class);
    }
}
