package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of activity_document_asset_scan: its screen is outside this slice.
 */
public class ActivityDocumentAssetScanBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityDocumentAssetScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
