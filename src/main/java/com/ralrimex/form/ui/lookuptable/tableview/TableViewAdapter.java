/*
 * Turns the lookup table's headers and cells into plain TextViews for the table widget's three
 * kinds of holder, with bold headers and regular cells. Each bind step writes the item's data as
 * text. The row header bind also asks the shared view model whether its row is selected and
 * colours the header to match, so the adapter keeps no selection state of its own.
 */
package com.ralrimex.form.ui.lookuptable.tableview;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.ralrimex.form.R;
import com.ralrimex.form.ui.lookuptable.tableview.model.Cell;
import com.ralrimex.form.ui.lookuptable.tableview.model.ColumnHeader;
import com.ralrimex.form.ui.lookuptable.tableview.model.RowHeader;

/**
 * Shows each header and cell as a text; the row header of a selected row is marked.
 */
public class TableViewAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {
    /**
     * Read on every row header bind, so a change of selection only shows once the headers are
     * bound again.
     */
    private final TableViewModel viewModel;

    public TableViewAdapter(TableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Builds every holder this adapter hands out, which is why each bind step can cast itemView to
     * TextView; the padding comes from one dimension resource and is the same on all four sides.
     */
    private static RecyclerView.ViewHolder text(ViewGroup parent, boolean bold) {
        TextView text = new TextView(parent.getContext());
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.table_cell_padding);
        text.setPadding(padding, padding, padding, padding);
        text.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        return text(parent, true);
    }

    @Override
    public void onBindColumnHeaderViewHolder(RecyclerView.ViewHolder holder, ColumnHeader columnHeader, int column) {
        ((TextView) holder.itemView).setText(String.valueOf(columnHeader.getData()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        return text(parent, true);
    }

    @Override
    public void onBindRowHeaderViewHolder(RecyclerView.ViewHolder holder, RowHeader rowHeader, int row) {
        ((TextView) holder.itemView).setText(String.valueOf(rowHeader.getData()));
        // A colour is set in both cases because holders are reused: without the reset, a header
        // last bound for a selected row would keep its highlight. The colour 0 is fully
        // transparent.
        holder.itemView.setBackgroundColor(viewModel.isSelectedRow(rowHeader.getRow())
                ? ContextCompat.getColor(holder.itemView.getContext(), R.color.selected_row) : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        // Cells get the regular typeface, while both header kinds are bold.
        return text(parent, false);
    }

    @Override
    public void onBindCellViewHolder(RecyclerView.ViewHolder holder, Cell cell, int column, int row) {
        ((TextView) holder.itemView).setText(String.valueOf(cell.getData()));
    }
}
