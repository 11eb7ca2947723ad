/*
 * Builds each form field request on ApiService and wraps it in ApiResponseLiveData, so every call
 * starts at once and reports LOADING, then SUCCESS or ERROR. Table answers use TableDataResponse,
 * and column values stay raw JSON. The three document calls share the IMAGES class token.
 */
package com.caltetor.data.repository.form;

import androidx.lifecycle.LiveData;

import com.caltetor.data.Resource;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.remote.ApiResponseLiveData;
import com.caltetor.data.remote.ApiService;
import com.caltetor.data.remote.model.form.TableDataResponse;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

/**
 * A form field's lookup table and its site documents, from the server.
 */
public class FormRepository {
    /**
     * Java has no class literal for List<FormFieldImage>, so the raw List.class is cast through
     * Class<?>; that cast is unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private static final Class<List<FormFieldImage>> IMAGES = (Class<List<FormFieldImage>>) (Class<?>) List.class;
    private final ApiService api;

    @Inject
    public FormRepository(ApiService api) {
        this.api = api;
    }

    public LiveData<Resource<TableDataResponse>> getTowerEquipmentFields(long idFormField) {
        return new ApiResponseLiveData<>(api.getTowerEquipmentFields(idFormField), TableDataResponse.class);
    }

    public LiveData<Resource<TableDataResponse>> getTableData(long idFormField, int pagenum, int pagesize, JsonObject filters) {
        // The filters go out as JSON text in one query parameter, so {"site":"A"} is sent
        // URL-encoded as filters={"site":"A"}; a null filters throws before any request.
        return new ApiResponseLiveData<>(api.getTableData(idFormField, pagenum, pagesize, filters.toString()), TableDataResponse.class);
    }

    public LiveData<Resource<JsonObject>> getColumnValues(long idFormField, String datafield) {
        return new ApiResponseLiveData<>(api.getColumnValues(idFormField, datafield), JsonObject.class);
    }

    public LiveData<Resource<List<FormFieldImage>>> getSiteDocs(long idFormField) {
        return new ApiResponseLiveData<>(api.getSiteDocs(idFormField), IMAGES);
    }

    public LiveData<Resource<List<FormFieldImage>>> getDocuments(long idFormField) {
        return new ApiResponseLiveData<>(api.getDocuments(idFormField), IMAGES);
    }

    /**
     * The answer is the field's updated site documents, so the list can be refreshed from it
     * without another getSiteDocs call.
     */
    public LiveData<Resource<List<FormFieldImage>>> addSiteDoc(long idFormField, long idDocument) {
        JsonObject body = new JsonObject();
        body.addProperty("id_form_field", idFormField);
        body.addProperty("id_document", idDocument);
        return new ApiResponseLiveData<>(api.addSiteDoc(body), IMAGES);
    }
}
