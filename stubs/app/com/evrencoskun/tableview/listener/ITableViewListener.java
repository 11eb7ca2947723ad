/*
 * Stand-in for com.evrencoskun.tableview's ITableViewListener (not served here): what a TableView
 * reports.
 */
package com.evrencoskun.tableview.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface ITableViewListener {
    void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row);

    void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row);

    void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row);
}
