package com.ralrimex.form.ui.lookuptable.tableview.model;

/**
 * One item of a table: its id and what it shows.
 */
public class Cell {
    private final String id;
    private final Object data;

    public Cell(String id, Object data) {
        this.id = id;
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
