package com.ralrimex.form.ui;

/**
 * The site-documents screen's "add new" button.
 */
public interface FormFieldSiteDocsActivityCallback {
    void onClickAddNew();
}
