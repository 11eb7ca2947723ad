package com.caltetor.data.remote.model.assetone;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The active fault report categories: each has id_fault_report_category, category_name and its
 * sub_categories.
 */
public class FaultReportCategoriesResponse {
    @SerializedName("response")
    private List<JsonObject> response;

    public List<JsonObject> getResponse() {
        return response;
    }
}
