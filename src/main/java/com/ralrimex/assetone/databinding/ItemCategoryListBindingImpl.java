package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_category_list: its screen is outside this slice.
 */
public class ItemCategoryListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
