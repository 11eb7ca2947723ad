package com.caltetor.data.repository.assetone;

import androidx.lifecycle.LiveData;

import com.caltetor.data.Resource;
import com.caltetor.data.remote.ApiResponseLiveData;
import com.caltetor.data.remote.ApiService;
import com.google.gson.JsonObject;

import javax.inject.Inject;

/**
 * Asset transfer documents and their items on the server. Each call starts at once, observed or not.
 */
public class AssetDocumentRepository {
    private final ApiService apiService;

    @Inject
    public AssetDocumentRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /** {"response": document}, with its "items" when asked. */
    public LiveData<Resource<JsonObject>> getDocument(long idDocument, boolean withItems) {
        return call(apiService.getAssetDocument(idDocument, withItems ? 1 : 0));
    }

    /** Records the scan of the item with the code read from it. */
    public LiveData<Resource<JsonObject>> scanItem(String idItem, String code) {
        JsonObject body = new JsonObject();
        body.addProperty("id_asset_transfer_document_item", idItem);
        body.addProperty("code", code);
        return call(apiService.scanAssetDocumentItem(body));
    }

    /** Gives the item another item master. */
    public LiveData<Resource<JsonObject>> updateItemMaster(String idItem, String idItemMaster) {
        JsonObject body = new JsonObject();
        body.addProperty("id_asset_transfer_document_item", idItem);
        body.addProperty("id_asset_item_master", idItemMaster);
        return call(apiService.updateAssetDocumentItem(body));
    }

    /** Sets document_status: 20 approves the receipt, 30 rejects it. */
    public LiveData<Resource<JsonObject>> setDocumentStatus(long idDocument, int status) {
        JsonObject body = new JsonObject();
        body.addProperty("id_asset_transfer_document", idDocument);
        body.addProperty("document_status", status);
        return call(apiService.setAssetDocumentStatus(body));
    }

    /** Marks every item of the document received. */
    public LiveData<Resource<JsonObject>> receiveAll(long idDocument) {
        JsonObject body = new JsonObject();
        body.addProperty("id_asset_transfer_document", idDocument);
        return call(apiService.receiveAllAssetDocumentItems(body));
    }

    /** {"response": [item master]}. */
    public LiveData<Resource<JsonObject>> getItemMasters() {
        return call(apiService.getItemMasters());
    }

    private static LiveData<Resource<JsonObject>> call(retrofit2.Call<JsonObject> call) {
        return new ApiResponseLiveData<>(call, JsonObject.class);
    }
}
