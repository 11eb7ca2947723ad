/*
 * Adds nothing to Cell; the type only marks an item as a column header.
 */
package com.ralrimex.form.ui.lookuptable.tableview.model;

/**
 * A column's title.
 */
public class ColumnHeader extends Cell {
    public ColumnHeader(String id, Object data) {
        super(id, data);
    }
}
