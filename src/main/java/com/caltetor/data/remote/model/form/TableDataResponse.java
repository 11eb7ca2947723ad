package com.caltetor.data.remote.model.form;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An answer of the form table endpoints: a field's tower equipment mappings in data, or a page of
 * its table: the columns, the page's rows and the number of rows that match.
 */
public class TableDataResponse {
    @SerializedName("data")
    private List<JsonObject> data;
    @SerializedName("columns")
    private List<JsonObject> columns;
    @SerializedName("rows")
    private List<JsonObject> rows;
    @SerializedName("total_row")
    private int totalRow;

    public List<JsonObject> getData() {
        return data;
    }

    public List<JsonObject> getColumns() {
        return columns;
    }

    public List<JsonObject> getRows() {
        return rows;
    }

    public int getTotalRow() {
        return totalRow;
    }
}
