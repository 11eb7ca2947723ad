package com.ralrimex.assetone.ui.documents.details;

/**
 * The document detail screen's "receive all" button.
 */
public interface AssetDetailCallback {
    void onReceiveAllClicked();
}
