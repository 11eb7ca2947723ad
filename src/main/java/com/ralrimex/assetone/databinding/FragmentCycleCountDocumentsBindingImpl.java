package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of fragment_cycle_count_documents: its screen is outside this slice.
 */
public class FragmentCycleCountDocumentsBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentCycleCountDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
