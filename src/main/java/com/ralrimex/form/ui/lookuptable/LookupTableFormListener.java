package com.ralrimex.form.ui.lookuptable;

/**
 * What the host activity of the lookup-table fragments does for them.
 */
public interface LookupTableFormListener {
    void onEdit(int column, int row);

    void onResetEdit();

    void onOpenDetail();

    void onOpenLookupTableFilter();

    void onOpenLookupTable();

    void onClearSelectedRows();
}
