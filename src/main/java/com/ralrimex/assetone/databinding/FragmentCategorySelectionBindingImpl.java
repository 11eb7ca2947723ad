package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of fragment_category_selection: its screen is outside this slice.
 */
public class FragmentCategorySelectionBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentCategorySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
