/*
 * Stand-in for com.evrencoskun.tableview's AbstractTableAdapter (not served here): holds the
 * column headers, row headers and cells of a TableView, and makes and binds their view holders.
 */
package com.evrencoskun.tableview.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {
    private List<CH> columnHeaders = new ArrayList<>();
    private List<RH> rowHeaders = new ArrayList<>();
    private List<List<C>> cells = new ArrayList<>();
    private TableView tableView;
    private Integer rowHeaderWidth;

    public abstract RecyclerView.ViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(RecyclerView.ViewHolder holder, CH columnHeader, int column);

    public abstract RecyclerView.ViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(RecyclerView.ViewHolder holder, RH rowHeader, int row);

    public abstract RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(RecyclerView.ViewHolder holder, C cell, int column, int row);

    public void setTableView(TableView tableView) {
        this.tableView = tableView;
        if (rowHeaderWidth != null) {
            tableView.setRowHeaderWidth(rowHeaderWidth);
        }
        tableView.redraw();
    }

    public void setAllItems(List<CH> columnHeaders, List<RH> rowHeaders, List<List<C>> cells) {
        this.columnHeaders = columnHeaders;
        this.rowHeaders = rowHeaders;
        this.cells = cells;
        if (tableView != null) {
            tableView.redraw();
        }
    }

    public void changeCellItem(int column, int row, C cell) {
        cells.get(row).set(column, cell);
        if (tableView != null) {
            tableView.redraw();
        }
    }

    public void setRowHeaderWidth(int width) {
        rowHeaderWidth = width;
        if (tableView != null) {
            tableView.setRowHeaderWidth(width);
        }
    }

    public int getColumnCount() {
        return columnHeaders.size();
    }

    public int getRowCount() {
        return rowHeaders.size();
    }

    public RecyclerView.ViewHolder columnHeader(ViewGroup parent, int column) {
        // The view type is always 0 here and in rowHeader and cell, whereas the library asks the
        // adapter's view-type methods for each column header, row header and cell.
        RecyclerView.ViewHolder holder = onCreateColumnHeaderViewHolder(parent, 0);
        onBindColumnHeaderViewHolder(holder, columnHeaders.get(column), column);
        return holder;
    }

    public RecyclerView.ViewHolder rowHeader(ViewGroup parent, int row) {
        RecyclerView.ViewHolder holder = onCreateRowHeaderViewHolder(parent, 0);
        onBindRowHeaderViewHolder(holder, rowHeaders.get(row), row);
        return holder;
    }

    public RecyclerView.ViewHolder cell(ViewGroup parent, int column, int row) {
        RecyclerView.ViewHolder holder = onCreateCellViewHolder(parent, 0);
        onBindCellViewHolder(holder, cells.get(row).get(column), column, row);
        return holder;
    }
}
