package com.ralrimex.form.ui.lookuptable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What a lookup-table screen does with its table's clicks.
 */
public interface LookupTableFormActionListener {
    void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row);

    void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row);

    void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row);
}
