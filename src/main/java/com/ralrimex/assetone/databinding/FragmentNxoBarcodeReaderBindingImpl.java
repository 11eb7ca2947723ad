package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of fragment_nxo_barcode_reader: its screen is outside this slice.
 */
public class FragmentNxoBarcodeReaderBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentNxoBarcodeReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
