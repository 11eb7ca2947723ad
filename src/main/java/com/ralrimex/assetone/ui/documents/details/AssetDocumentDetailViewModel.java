package com.ralrimex.assetone.ui.documents.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltetor.data.Status;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One asset transfer document ("document_status" 20 approved, 30 rejected) with its "items", and
 * the state of its loading; shared by the document screens and their fragments.
 */
public class AssetDocumentDetailViewModel extends ViewModel {
    private final MutableLiveData<Status> loadingStatus = new MutableLiveData<>();
    private final MutableLiveData<JsonObject> documentLiveData = new MutableLiveData<>();

    @Inject
    public AssetDocumentDetailViewModel() {
    }

    public LiveData<Status> getLoadingStatus() {
        return loadingStatus;
    }

    public void setLoadingStatus(Status status) {
        loadingStatus.setValue(status);
    }

    public LiveData<JsonObject> getDocumentLiveData() {
        return documentLiveData;
    }

    public void setDocument(JsonObject document) {
        documentLiveData.setValue(document);
    }

    /** The document's items; none before it has loaded. */
    public List<JsonObject> getItems() {
        List<JsonObject> items = new ArrayList<>();
        JsonObject document = documentLiveData.getValue();
        if (document != null && document.has("items") && document.get("items").isJsonArray()) {
            for (JsonElement item : document.getAsJsonArray("items")) {
                items.add(item.getAsJsonObject());
            }
        }
        return items;
    }
}
