package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of activity_ms_update_board_edit: its screen is outside this slice.
 */
public class ActivityMsUpdateBoardEditBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityMsUpdateBoardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
