package com.caltetor.data.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The app's one Gson, and null-safe reads of JSON values: a missing key, a JSON null or a value
 * of another kind gives the default.
 */
public class NXOGsonUtils {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }

    public static String getStringValue(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        if (element == null || !element.isJsonPrimitive()) {
            return null;
        }
        return element.getAsString();
    }

    public static int getIntValue(JsonObject object, String key) {
        try {
            String value = getStringValue(object, key);
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
