/*
 * Concrete binding for the template header. The three views are mapped, each setter sets one dirty
 * bit and requests a rebind, and executeBindings updates only the views whose bits are set. The
 * full-refresh bit is 0x4. The flags are read and cleared under the same lock the setters use.
 */
package com.ralrimex.taskone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.taskone.BR;

/**
 * Binds a template header: its name, and the arrow turned down while the group is expanded.
 */
public class WorkflowTemplateHeaderBindingImpl extends WorkflowTemplateHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are exposed by id, so only the three views with expressions are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WorkflowTemplateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the arrow image and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkflowTemplateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both mask 0x5 and mask 0x6, so both the arrow and the name are
                // updated on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isExpanded == variableId) {
            // The value must be a non-null Boolean, because it is unboxed for the setter.
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (BR.template == variableId) {
            setTemplate((com.caltetor.data.local.computed.taskone.WorkflowTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings holds while it reads and clears
            // the flags, so the bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }
    @Override
    public void setTemplate(@Nullable com.caltetor.data.local.computed.taskone.WorkflowTemplate Template) {
        // Null is accepted here, and the next pass sets the name text to null.
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.template);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step, so a setter that runs meanwhile
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isExpanded = mIsExpanded;
        com.caltetor.data.local.computed.taskone.WorkflowTemplate template = mTemplate;
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 matches the isExpanded bit or the full-refresh bit. For example,
            // setIsExpanded(true) sets 0x1 and the arrow rotates to 90 degrees, and false rotates
            // it back to 0.
            this.mboundView1.setRotation(isExpanded ? 90f : 0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 matches the template bit or the full-refresh bit. The text comes from
            // getTemplateName, and a null template sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, template != null ? template.getTemplateName() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isExpanded
        flag 1 (0x2L): template
        flag 2 (0x4L): null
    flag mapping end*/
}
