package com.ralrimex.form.ui.lookuptable;

/**
 * The buttons of a lookup-table page, and a tap on its empty space.
 */
public interface LookupTableCallback {
    void emptyClick();

    void onPrev();

    void onNext();

    void onRefresh();

    void onFilter();

    void onSelectAll();
}
