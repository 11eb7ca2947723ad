package com.caltetor.data.remote;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The server's API, relative to SessionManager.getEndPoint(). Bodies and answers are JSON; an
 * error answer carries {"error": message}.
 */
public interface ApiService {

    /** Deletes a remote QMS photo: {"id_qms_photo": id, "remark": text}. */
    @POST("qms/photo/delete")
    Call<JsonObject> deleteQmsPhoto(@Body JsonObject body);

    /** Changes the signed-in user's password: {"current_password", "new_password"}. */
    @POST("account/password/change")
    Call<JsonObject> changePassword(@Body JsonObject body);

    /** Asks for a password reset: {"user_id", "email"}. */
    @POST("account/password/reset")
    Call<JsonObject> resetPassword(@Body JsonObject body);
}
