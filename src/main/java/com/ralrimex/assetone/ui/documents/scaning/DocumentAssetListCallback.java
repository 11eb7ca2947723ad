/*
 * Declares the five row actions that a host of DocumentAssetListFragment must take; the fragment
 * casts its activity to this type on each action, and the result of onLongPressedItem decides
 * whether the long press is consumed.
 */
package com.ralrimex.assetone.ui.documents.scaning;

import com.google.gson.JsonObject;

/**
 * The row actions of DocumentAssetListFragment, taken by its host.
 */
public interface DocumentAssetListCallback {
    void openSubitems(JsonObject assetDocumentItem, int position);

    void editItem(JsonObject assetDocumentItem, int position);

    void deleteItem(JsonObject assetDocumentItem, int position);

    void reportItem(JsonObject assetDocumentItem, int position);

    boolean onLongPressedItem(JsonObject assetDocumentItem, int position);
}
