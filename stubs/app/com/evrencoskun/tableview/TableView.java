/*
 * Stand-in for com.evrencoskun.tableview's TableView (not served here): a small working table.
 * A header line of column headers, then one line a row: its row header and its cells, scrolling
 * both ways. Clicks on cells and row headers and long presses on cells go to the listener.
 */
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.listener.ITableViewListener;

/**
 * Unlike the library, which shows headers and cells in recycling RecyclerViews, this stub builds
 * every view holder at once and rebuilds the whole table on each redraw.
 */
public class TableView extends FrameLayout {
    private final TableLayout table;
    private AbstractTableAdapter<?, ?, ?> adapter;
    private ITableViewListener listener;
    private int rowHeaderWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        table = new TableLayout(context);
        HorizontalScrollView across = new HorizontalScrollView(context);
        across.addView(table);
        ScrollView down = new ScrollView(context);
        down.addView(across);
        addView(down);
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        adapter.setTableView(this);
    }

    public void setTableViewListener(ITableViewListener listener) {
        this.listener = listener;
    }

    public void setRowHeaderWidth(int width) {
        rowHeaderWidth = width;
        redraw();
    }

    /** Builds the lines again from the adapter's items. */
    public void redraw() {
        table.removeAllViews();
        if (adapter == null) {
            return;
        }
        TableRow header = new TableRow(getContext());
        header.addView(new View(getContext()), new TableRow.LayoutParams(rowHeaderWidth, 1));
        for (int column = 0; column < adapter.getColumnCount(); column++) {
            // Column headers get no click listener here, while the library reports column header
            // clicks to its listener.
            header.addView(adapter.columnHeader(header, column).itemView);
        }
        table.addView(header);
        for (int row = 0; row < adapter.getRowCount(); row++) {
            int r = row;
            TableRow line = new TableRow(getContext());
            RecyclerView.ViewHolder rowHeader = adapter.rowHeader(line, row);
            rowHeader.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRowHeaderClicked(rowHeader, r);
                }
            });
            line.addView(rowHeader.itemView, new TableRow.LayoutParams(rowHeaderWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            for (int column = 0; column < adapter.getColumnCount(); column++) {
                int c = column;
                RecyclerView.ViewHolder cell = adapter.cell(line, column, row);
                cell.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onCellClicked(cell, c, r);
                    }
                });
                cell.itemView.setOnLongClickListener(v -> {
                    if (listener != null) {
                        listener.onCellLongPressed(cell, c, r);
                    }
                    return listener != null;
                });
                line.addView(cell.itemView);
            }
            table.addView(line);
        }
    }
}
