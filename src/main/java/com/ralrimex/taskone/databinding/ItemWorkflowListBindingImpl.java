/*
 * Concrete binding for the workflow row. The constructor maps the layout's views into an array,
 * passes the buttons up to the base class, keeps the three views with expressions, and marks
 * everything dirty. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose bits are set. Bit 0x8 means a full refresh.
 */
package com.ralrimex.taskone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.taskone.BR;
import com.ralrimex.taskone.R;

/**
 * Binds one workflow item: its name, the selection highlight, and the action buttons, shown only
 * in the working list (listType 0). btnReopen's visibility is left to the adapter.
 */
public class ItemWorkflowListBindingImpl extends ItemWorkflowListBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each button's resource id to its slot in the bindings array. Slots 0 to 2 hold the root
     * and the two views with expressions, so the buttons take slots 3 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comments, 3);
        sViewsWithIds.put(R.id.attachment, 4);
        sViewsWithIds.put(R.id.departments, 5);
        sViewsWithIds.put(R.id.teams, 6);
        sViewsWithIds.put(R.id.audio, 7);
        sViewsWithIds.put(R.id.btnSubWorkflow, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.btnAck, 10);
        sViewsWithIds.put(R.id.btnReopen, 11);
        sViewsWithIds.put(R.id.btnNa, 12);
        sViewsWithIds.put(R.id.btnApprove, 13);
        sViewsWithIds.put(R.id.btnReject, 14);
        sViewsWithIds.put(R.id.btnSignature, 15);
        sViewsWithIds.put(R.id.btnSendSafetyCheck, 16);
        sViewsWithIds.put(R.id.btnResendSafetyCheck, 17);
        sViewsWithIds.put(R.id.btnViewReport, 18);
        sViewsWithIds.put(R.id.btnCloseSiteAffectedUpload, 19);
        sViewsWithIds.put(R.id.btnViewAffectedSites, 20);
        sViewsWithIds.put(R.id.btnShowSubticket, 21);
        sViewsWithIds.put(R.id.btnNaRequestAccess, 22);
        sViewsWithIds.put(R.id.btnSendRequestAccess, 23);
        sViewsWithIds.put(R.id.btnSendAccessRequestCode, 24);
        sViewsWithIds.put(R.id.btnAckSiteAccess, 25);
        sViewsWithIds.put(R.id.btnSiteCloseRequestApproval, 26);
        sViewsWithIds.put(R.id.btnRejectAccessRequestItem, 27);
        sViewsWithIds.put(R.id.btnAckChecklist, 28);
        sViewsWithIds.put(R.id.btnChecklist, 29);
        sViewsWithIds.put(R.id.btnAckForm, 30);
        sViewsWithIds.put(R.id.btnForm, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the item's name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Holds the button strip. It is switched between VISIBLE and GONE, and GONE also removes it
     * from the layout pass.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView2;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 32 is the size of the bindings array: 3 slots for the views with expressions plus 29 slots
     * for the buttons.
     */
    public ItemWorkflowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds assigned, for example attachment from slot 4 and
     * teams from slot 6. The buttons are passed in the base constructor's parameter order, not in
     * slot order.
     */
    private ItemWorkflowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.HorizontalScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding later
        // returns this same instance.
        setRootTag(root);
        // Marks every view dirty, so the first executeBindings writes all three views even when no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. 0x8 alone
                // matches every mask in executeBindings (0x9, 0xa and 0xc), so all three views are
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id and returns false for any id this layout does not declare.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            // The value must be a non-null Boolean, because it is unboxed for the setter. In the
            // same way, listType must be a non-null Integer.
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.listType == variableId) {
            setListType((java.lang.Integer) variable);
        }
        else if (BR.workflowItem == variableId) {
            setWorkflowItem((com.caltetor.data.local.entity.taskone.WorkflowItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings holds while it reads and
            // clears the flags. This means the bit cannot fall between that read and that clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setListType(int ListType) {
        this.mListType = ListType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listType);
        super.requestRebind();
    }
    @Override
    public void setWorkflowItem(@Nullable com.caltetor.data.local.entity.taskone.WorkflowItemEntity WorkflowItem) {
        // Null is accepted here, and the next pass then sets the name text to null.
        this.mWorkflowItem = WorkflowItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.workflowItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields watched, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit that leads to another pass, rather than having its bit
        // cleared without being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view update below uses the same value.
        boolean isSelected = mIsSelected;
        int listType = mListType;
        com.caltetor.data.local.entity.taskone.WorkflowItemEntity workflowItem = mWorkflowItem;
        // Mask 0x9 matches the isSelected bit or the full-refresh bit. Resource 0 removes the
        // background. For example, flags 0x8 after invalidateAll with mIsSelected false leave the
        // row with no background.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setBackgroundResource(isSelected ? R.color.workflow_selected : 0);
        }
        // Mask 0xa matches the listType bit or the full-refresh bit. For example, setListType(1)
        // sets 0x2, 0x2 & 0xa is nonzero, and the strip becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(listType == 0 ? View.VISIBLE : View.GONE);
        }
        // Mask 0xc matches the workflowItem bit or the full-refresh bit. A null item gives null
        // text, which the TextView shows as empty.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workflowItem != null ? workflowItem.workflowItemName : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): listType
        flag 2 (0x4L): workflowItem
        flag 3 (0x8L): null
    flag mapping end*/
}
