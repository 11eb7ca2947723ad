/*
 * Collects a category's child objects from its "sub_categories" array into a new list, so callers
 * can loop without null checks.
 */
package com.ralrimex.assetone.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads of fault report data.
 */
public class ReportUtils {

    /** The category's "sub_categories"; empty when it has none. */
    public static List<JsonObject> getSubCategories(JsonObject category) {
        List<JsonObject> subCategories = new ArrayList<>();
        JsonElement children = category.get("sub_categories");
        // A missing key or a value that is not an array gives the empty list; for example
        // "sub_categories": {} returns [].
        if (children != null && children.isJsonArray()) {
            for (JsonElement child : children.getAsJsonArray()) {
                // An array entry that is not a JSON object makes getAsJsonObject throw.
                subCategories.add(child.getAsJsonObject());
            }
        }
        return subCategories;
    }
}
