package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_detail_list: its screen is outside this slice.
 */
public class ItemDetailListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
