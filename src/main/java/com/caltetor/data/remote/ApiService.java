package com.caltetor.data.remote;

import com.caltetor.data.remote.model.assetone.FaultReportCategoriesResponse;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.remote.model.form.TableDataResponse;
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

    /** Changes the signed-in user's password: {"current_password", "new_password"}. */
    @POST("account/password/change")
    Call<JsonObject> changePassword(@Body JsonObject body);

    /** Asks for a password reset: {"user_id", "email"}. */
    @POST("account/password/reset")
    Call<JsonObject> resetPassword(@Body JsonObject body);

    /** The customer's locations: {"response": [location]}. */
    @GET("locations")
    Call<JsonObject> getLocations(@Query("customer_id") long customerId);

    /** The assets at a location: {"response": [asset]}. */
    @GET("assetone/assets")
    Call<JsonObject> getAssets(@Query("id_location") Long idLocation);

    @GET("assetone/fault-report/categories/active")
    Call<FaultReportCategoriesResponse> getActiveFaultReportCategories();

    /** {"response": {location, replacement_parts, ship_to_locations}} or {"response": null}. */
    @GET("assetone/fault-report/replacements")
    Call<JsonObject> getReplacementItems(@Query("id_asset") String idAsset, @Query("id_location") Long idLocation);

    /** Stores the report: {"response": {"id_fault_report": id}}. */
    @POST("assetone/fault-report/create")
    Call<JsonObject> createFaultReport(@Body JsonObject body);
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

    /** An asset transfer document: {"response": document}, with its "items" when with_items is 1. */
    @GET("assetone/documents/detail")
    Call<JsonObject> getAssetDocument(@Query("id_asset_transfer_document") long idDocument, @Query("with_items") int withItems);

    /** Marks the item received when the code is its serial number (serialized) or tag: {"id_asset_transfer_document_item", "code"}. */
    @POST("assetone/documents/item/scan")
    Call<JsonObject> scanAssetDocumentItem(@Body JsonObject body);

    /** {"id_asset_transfer_document_item", "id_asset_item_master"}. */
    @POST("assetone/documents/item/update")
    Call<JsonObject> updateAssetDocumentItem(@Body JsonObject body);

    /** {"id_asset_transfer_document", "document_status": 20 or 30}. */
    @POST("assetone/documents/status")
    Call<JsonObject> setAssetDocumentStatus(@Body JsonObject body);

    /** Marks every item of the document received: {"id_asset_transfer_document"}. */
    @POST("assetone/documents/receive-all")
    Call<JsonObject> receiveAllAssetDocumentItems(@Body JsonObject body);

    /** {"response": [item master]}. */
    @GET("assetone/item-masters")
    Call<JsonObject> getItemMasters();
    /** An incident with the folders of its documentation. */
    @GET("incident/detail")
    Call<IncidentDetailResponse> getIncidentDetail(@Query("id_incident") int idIncident);

    /** The attachments of one folder of an incident. */
    @GET("incident/attachments")
    Call<List<IncidentAttachment>> getIncidentAttachments(@Query("id_incident") int idIncident,
            @Query("id_incident_folder") long idIncidentFolder);
}
