package com.caltetor.data.remote;

import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.remote.model.form.TableDataResponse;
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

    /** A form field's tower equipment mappings, in data. */
    @GET("form/tower-equipment/fields")
    Call<TableDataResponse> getTowerEquipmentFields(@Query("id_form_field") long idFormField);

    /** A page (from 0) of a form field's table: its columns, rows matching the filters and their count. */
    @GET("form/table/data")
    Call<TableDataResponse> getTableData(@Query("id_form_field") long idFormField, @Query("pagenum") int pagenum,
            @Query("pagesize") int pagesize, @Query("filters") String filters);

    /** The distinct values of one column of a form field's table, in data. */
    @GET("form/table/values")
    Call<JsonObject> getColumnValues(@Query("id_form_field") long idFormField, @Query("datafield") String datafield);

    /** A form field's site documents. */
    @GET("form/site-docs")
    Call<List<FormFieldImage>> getSiteDocs(@Query("id_form_field") long idFormField);

    /** The documents that can still be added to a form field. */
    @GET("form/documents")
    Call<List<FormFieldImage>> getDocuments(@Query("id_form_field") long idFormField);

    /** Adds a document to a form field: {"id_form_field", "id_document"}; answers its site documents. */
    @POST("form/site-docs/add")
    Call<List<FormFieldImage>> addSiteDoc(@Body JsonObject body);
}
