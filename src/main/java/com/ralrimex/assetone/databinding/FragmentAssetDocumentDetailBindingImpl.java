package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of fragment_asset_document_detail: its screen is outside this slice.
 */
public class FragmentAssetDocumentDetailBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentAssetDocumentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
