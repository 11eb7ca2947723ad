/*
 * Passes three table events to a form action listener: cell click, cell long press and row header
 * click. The holder and the column and row indexes are handed on unchanged.
 */
package com.ralrimex.form.ui.lookuptable.tableview;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.ralrimex.form.ui.lookuptable.LookupTableFormActionListener;

/**
 * Hands a table's clicks and long presses to the screen that shows it.
 */
public class TableViewListener implements ITableViewListener {
    /**
     * Receives each event; this class adds nothing before calling it.
     */
    private final LookupTableFormActionListener listener;

    public TableViewListener(TableView tableView, LookupTableFormActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row) {
        listener.onCellClicked(cellView, column, row);
    }

    @Override
    public void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row) {
        listener.onCellLongPressed(cellView, column, row);
    }

    /**
     * A row header click carries only the row index and no column.
     */
    @Override
    public void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row) {
        listener.onRowHeaderClicked(rowHeaderView, row);
    }
}
