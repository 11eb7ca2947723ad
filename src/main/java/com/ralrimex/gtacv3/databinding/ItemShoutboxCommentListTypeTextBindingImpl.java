package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of item_shoutbox_comment_list_type_text: its screen is outside this slice.
 */
public class ItemShoutboxCommentListTypeTextBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemShoutboxCommentListTypeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
