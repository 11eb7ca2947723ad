package com.ralrimex.assetone.ui.documents;

import com.caltetor.data.remote.model.assetone.Asset;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.JsonObject;

/**
 * Reads of assets and document items: is_serialized is 1 for a serialized asset.
 */
public class AssetDocumentUtils {

    public static boolean isSerialized(Asset asset) {
        return asset.isSerialized != null && asset.isSerialized == 1;
    }

    public static boolean isSerialized(JsonObject item) {
        return NXOGsonUtils.getIntValue(item, "is_serialized") == 1;
    }

    public static String getIdAsset(Asset asset) {
        return asset.idAsset;
    }
}
