package com.caltetor.data.remote;

import com.caltetor.data.local.entity.taskone.IncidentAttachment;
import com.caltetor.data.remote.model.taskone.IncidentDetailResponse;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's API, relative to SessionManager.getEndPoint(). Bodies and answers are JSON; an
 * error answer carries {"error": message}.
 */
public interface ApiService {

    /** Deletes a remote QMS photo: {"id_qms_photo": id, "remark": text}. */
    @POST("qms/photo/delete")
    Call<JsonObject> deleteQmsPhoto(@Body JsonObject body);

    /** An incident with the folders of its documentation. */
    @GET("incident/detail")
    Call<IncidentDetailResponse> getIncidentDetail(@Query("id_incident") int idIncident);

    /** The attachments of one folder of an incident. */
    @GET("incident/attachments")
    Call<List<IncidentAttachment>> getIncidentAttachments(@Query("id_incident") int idIncident,
            @Query("id_incident_folder") long idIncidentFolder);
}
