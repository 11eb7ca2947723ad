package com.ralrimex.form.ui.lookuptable.tableview.model;

import com.google.gson.JsonObject;

/**
 * A row's number, with the row it stands for.
 */
public class RowHeader extends Cell {
    private final JsonObject row;

    public RowHeader(String id, Object data, JsonObject row) {
        super(id, data);
        this.row = row;
    }

    public JsonObject getRow() {
        return row;
    }
}
