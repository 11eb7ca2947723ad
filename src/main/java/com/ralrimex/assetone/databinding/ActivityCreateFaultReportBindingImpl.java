/*
 * Binds the fault-report creation screen's layout to two variables, a status and a
 * popup-visibility flag, and to sixteen included form-field bindings. Setters and child-change
 * callbacks record what changed as bits in one shared dirty mask and ask for a rebind.
 * executeBindings takes and clears that mask under the lock. It recomputes only the visibility
 * values whose input bits are set, and applies fixed hints, labels and required or read-only flags
 * only when the full-invalidation bit is present. It then runs each included binding, so the
 * parent's settings reach the children in the same pass.
 */
package com.ralrimex.assetone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.assetone.BR;
import com.ralrimex.assetone.R;

/**
 * Receives its views and included bindings from slots of the mapped bindings array and hands them
 * to the superclass, which exposes them as fields such as container, popupContent and
 * sessionProgress.
 */
public class ActivityCreateFaultReportBindingImpl extends ActivityCreateFaultReportBinding {

    /**
     * Describes the includes nested in the view at slot 1: their layout names, the binding-array
     * slots they fill (4 to 19) and their layout resource ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 21 slots: 0 is the root coordinator, 1 the linear layout hosting the
        // form, 2 the progress bar, 3 the relative layout, 4 to 19 the included forms and 20 the
        // toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The three arrays are parallel, so entry k in each describes one include. For example,
        // the fourth entry is the only textarea include; it lands at slot 7 and is cast to
        // IncludeFormFieldTypeTextareaBinding in the constructor. Reordering one array without the
        // others would put the wrong binding type in a slot.
        sIncludes.setIncludes(1, 
            new String[] {"include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_textarea", "include_form_field_type_text", "include_form_field_type_select", "include_form_field_type_text", "include_form_field_type_text", "include_form_field_type_number", "include_form_type_text_note", "include_form_type_text_note", "include_form_field_type_select", "include_form_field_type_select", "include_form_field_type_text", "include_form_field_type_text", "include_form_field_type_number"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.include_form_field_type_select, R.layout.include_form_field_type_select,
                R.layout.include_form_field_type_select, R.layout.include_form_field_type_textarea,
                R.layout.include_form_field_type_text, R.layout.include_form_field_type_select,
                R.layout.include_form_field_type_text, R.layout.include_form_field_type_text,
                R.layout.include_form_field_type_number, R.layout.include_form_type_text_note,
                R.layout.include_form_type_text_note, R.layout.include_form_field_type_select,
                R.layout.include_form_field_type_select, R.layout.include_form_field_type_text,
                R.layout.include_form_field_type_text, R.layout.include_form_field_type_number});
        // Views that carry an id but no binding expression are listed here so mapBindings still
        // stores them in a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes the last slot, 20, after the sixteen include slots.
        sViewsWithIds.put(R.id.toolbar, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bits 0x1 to 0x8000 stand for included bindings, with local field n mapping to 1 << n.
     * 0x10000 is status, 0x20000 is showPopupContent and 0x40000 is a full rebind. The mask starts
     * at -1 (all bits) until the constructor's invalidateAll replaces it with 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills 21 slots, using the include table and the id
     * table to find each view and included binding.
     */
    public ActivityCreateFaultReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of local observable fields, one per included
     * binding, matching the 0 to 15 cases in onFieldChange.
     */
    private ActivityCreateFaultReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ralrimex.assetone.databinding.IncludeFormTypeTextNoteBinding) bindings[13]
            , (com.ralrimex.assetone.databinding.IncludeFormTypeTextNoteBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding) bindings[6]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeNumberBinding) bindings[19]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding) bindings[18]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding) bindings[16]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding) bindings[17]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextareaBinding) bindings[7]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding) bindings[5]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeNumberBinding) bindings[12]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding) bindings[11]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding) bindings[9]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding) bindings[4]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding) bindings[15]
            , (com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Clears the tags mapBindings used to locate these views once the views are held in
        // fields.
        this.container.setTag(null);
        // Registers each child as contained in this binding so a rebind the child requests is
        // routed through this parent.
        setContainedBinding(this.idFoundWarehouse);
        setContainedBinding(this.locationOfSpare);
        // The linear layout at slot 1 hosts the included forms; it is kept here because the
        // superclass does not receive it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.popupContent.setTag(null);
        setContainedBinding(this.reasonFormRequestGroup);
        setContainedBinding(this.replacementAssetQuantityGroup);
        setContainedBinding(this.replacementAssetTagGroup);
        setContainedBinding(this.replacementPartNumberGroup);
        setContainedBinding(this.replacementSerialNumberGroup);
        setContainedBinding(this.reportNoteGroup);
        setContainedBinding(this.requestTypeGroup);
        setContainedBinding(this.returnAssetQuantityGroup);
        setContainedBinding(this.returnAssetTagGroup);
        setContainedBinding(this.returnPartNumberGroup);
        setContainedBinding(this.returnSerialNumberGroup);
        this.sessionProgress.setTag(null);
        setContainedBinding(this.shipFromGroup);
        setContainedBinding(this.shipToGroup);
        setContainedBinding(this.shipmentTypeGroup);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Runs last so every field is assigned before the first full rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it, because the 0x40000 bit alone drives all
     * static setup. Both visibility tests in executeBindings (0x50000 and 0x60000) include
     * 0x40000, so status and popup visibility are recomputed as well. Each child is then
     * invalidated too, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        shipFromGroup.invalidateAll();
        requestTypeGroup.invalidateAll();
        reasonFormRequestGroup.invalidateAll();
        reportNoteGroup.invalidateAll();
        shipmentTypeGroup.invalidateAll();
        returnPartNumberGroup.invalidateAll();
        returnSerialNumberGroup.invalidateAll();
        returnAssetTagGroup.invalidateAll();
        returnAssetQuantityGroup.invalidateAll();
        idFoundWarehouse.invalidateAll();
        locationOfSpare.invalidateAll();
        shipToGroup.invalidateAll();
        replacementPartNumberGroup.invalidateAll();
        replacementSerialNumberGroup.invalidateAll();
        replacementAssetTagGroup.invalidateAll();
        replacementAssetQuantityGroup.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if any included binding has
     * pending work. The lock is held only while reading the own mask, not while asking the
     * children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shipFromGroup.hasPendingBindings()) {
            return true;
        }
        if (requestTypeGroup.hasPendingBindings()) {
            return true;
        }
        if (reasonFormRequestGroup.hasPendingBindings()) {
            return true;
        }
        if (reportNoteGroup.hasPendingBindings()) {
            return true;
        }
        if (shipmentTypeGroup.hasPendingBindings()) {
            return true;
        }
        if (returnPartNumberGroup.hasPendingBindings()) {
            return true;
        }
        if (returnSerialNumberGroup.hasPendingBindings()) {
            return true;
        }
        if (returnAssetTagGroup.hasPendingBindings()) {
            return true;
        }
        if (returnAssetQuantityGroup.hasPendingBindings()) {
            return true;
        }
        if (idFoundWarehouse.hasPendingBindings()) {
            return true;
        }
        if (locationOfSpare.hasPendingBindings()) {
            return true;
        }
        if (shipToGroup.hasPendingBindings()) {
            return true;
        }
        if (replacementPartNumberGroup.hasPendingBindings()) {
            return true;
        }
        if (replacementSerialNumberGroup.hasPendingBindings()) {
            return true;
        }
        if (replacementAssetTagGroup.hasPendingBindings()) {
            return true;
        }
        if (replacementAssetQuantityGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Generic entry point for setting a variable by its BR id. An unknown id returns false and
     * changes nothing. Passing a non-Boolean for showPopupContent throws ClassCastException, and
     * passing a null Boolean throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((com.caltetor.data.Status) variable);
        }
        else if (BR.showPopupContent == variableId) {
            setShowPopupContent((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set so the next executeBindings reads the new status.
     * For example, after this call alone the mask holds 0x10000, which matches only the status
     * branch.
     */
    public void setStatus(@Nullable com.caltetor.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20000, which matches only the popup-visibility branch of executeBindings.
     * Listeners are notified before the rebind is requested.
     */
    public void setShowPopupContent(boolean showPopupContent) {
        this.mShowPopupContent = showPopupContent;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.showPopupContent);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to every included binding so their lifecycle-aware observations
     * share this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shipFromGroup.setLifecycleOwner(lifecycleOwner);
        requestTypeGroup.setLifecycleOwner(lifecycleOwner);
        reasonFormRequestGroup.setLifecycleOwner(lifecycleOwner);
        reportNoteGroup.setLifecycleOwner(lifecycleOwner);
        shipmentTypeGroup.setLifecycleOwner(lifecycleOwner);
        returnPartNumberGroup.setLifecycleOwner(lifecycleOwner);
        returnSerialNumberGroup.setLifecycleOwner(lifecycleOwner);
        returnAssetTagGroup.setLifecycleOwner(lifecycleOwner);
        returnAssetQuantityGroup.setLifecycleOwner(lifecycleOwner);
        idFoundWarehouse.setLifecycleOwner(lifecycleOwner);
        locationOfSpare.setLifecycleOwner(lifecycleOwner);
        shipToGroup.setLifecycleOwner(lifecycleOwner);
        replacementPartNumberGroup.setLifecycleOwner(lifecycleOwner);
        replacementSerialNumberGroup.setLifecycleOwner(lifecycleOwner);
        replacementAssetTagGroup.setLifecycleOwner(lifecycleOwner);
        replacementAssetQuantityGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the included binding registered as local field 0 to 15 to its handler.
     * Any other id returns false. A true result means the dirty mask was updated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReturnSerialNumberGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding) object, fieldId);
            case 1 :
                return onChangeReasonFormRequestGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding) object, fieldId);
            case 2 :
                return onChangeShipFromGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding) object, fieldId);
            case 3 :
                return onChangeIdFoundWarehouse((com.ralrimex.assetone.databinding.IncludeFormTypeTextNoteBinding) object, fieldId);
            case 4 :
                return onChangeShipToGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding) object, fieldId);
            case 5 :
                return onChangeShipmentTypeGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding) object, fieldId);
            case 6 :
                return onChangeReplacementAssetQuantityGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeNumberBinding) object, fieldId);
            case 7 :
                return onChangeReportNoteGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextareaBinding) object, fieldId);
            case 8 :
                return onChangeLocationOfSpare((com.ralrimex.assetone.databinding.IncludeFormTypeTextNoteBinding) object, fieldId);
            case 9 :
                return onChangeReplacementAssetTagGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding) object, fieldId);
            case 10 :
                return onChangeReturnAssetTagGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding) object, fieldId);
            case 11 :
                return onChangeReplacementSerialNumberGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding) object, fieldId);
            case 12 :
                return onChangeReturnPartNumberGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding) object, fieldId);
            case 13 :
                return onChangeReplacementPartNumberGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding) object, fieldId);
            case 14 :
                return onChangeReturnAssetQuantityGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeNumberBinding) object, fieldId);
            case 15 :
                return onChangeRequestTypeGroup((com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole child changed; any other field id is ignored and
     * returns false. Local field 0 maps to bit 0x1.
     */
    private boolean onChangeReturnSerialNumberGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding ReturnSerialNumberGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 maps to bit 0x2, following the 1 << n rule.
     */
    private boolean onChangeReasonFormRequestGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding ReasonFormRequestGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipFromGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding ShipFromGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdFoundWarehouse(com.ralrimex.assetone.databinding.IncludeFormTypeTextNoteBinding IdFoundWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 maps to bit 0x10 (1 << 4).
     */
    private boolean onChangeShipToGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding ShipToGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipmentTypeGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding ShipmentTypeGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplacementAssetQuantityGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeNumberBinding ReplacementAssetQuantityGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 maps to bit 0x80.
     */
    private boolean onChangeReportNoteGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextareaBinding ReportNoteGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationOfSpare(com.ralrimex.assetone.databinding.IncludeFormTypeTextNoteBinding LocationOfSpare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplacementAssetTagGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding ReplacementAssetTagGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnAssetTagGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding ReturnAssetTagGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11 maps to bit 0x800 (1 << 11).
     */
    private boolean onChangeReplacementSerialNumberGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBinding ReplacementSerialNumberGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnPartNumberGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding ReturnPartNumberGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplacementPartNumberGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding ReplacementPartNumberGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnAssetQuantityGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeNumberBinding ReturnAssetQuantityGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15 maps to bit 0x8000, the highest child bit, just below the status bit 0x10000.
     * executeBindings does not test child bits. They keep hasPendingBindings true until the next
     * pass clears the mask.
     */
    private boolean onChangeRequestTypeGroup(com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBinding RequestTypeGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the changes recorded in the mask, then executes each included binding.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so bits added during the pass, such as the branch bits below,
        // never leak into the shared mask.
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter that runs during the
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once so both computed values come from a consistent pair.
        com.caltetor.data.Status status = mStatus;
        boolean showPopupContent = mShowPopupContent;
        // These defaults are never applied, because each value is written to a view only under the
        // same mask test that computes it.
        int showPopupContentBooleanFalseViewGONEViewVISIBLE = 0;
        boolean statusLoading = false;
        boolean showPopupContentBooleanFalse = false;
        int statusLoadingViewVISIBLEViewGONE = 0;

        // 0x50000 is the status bit 0x10000 OR the full bit 0x40000. After setStatus alone,
        // 0x10000 & 0x50000 is non-zero, so this branch runs. After setShowPopupContent alone,
        // 0x20000 & 0x50000 is 0, so it is skipped.
        if ((dirtyFlags & 0x50000L) != 0) {
                    // read status == Status.LOADING
                    statusLoading = (status) == (com.caltetor.data.Status.LOADING);
                // Records which outcome was taken in the local copy: 0x100000 when loading and
                // 0x80000 otherwise. Nothing later reads these bits.
                if((dirtyFlags & 0x50000L) != 0) {
                    if(statusLoading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read status == Status.LOADING ? View.VISIBLE : View.GONE
                    statusLoadingViewVISIBLEViewGONE = ((statusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x60000 is the popup bit 0x20000 OR the full bit 0x40000, so the popup value is
        // recomputed after setShowPopupContent or invalidateAll.
        if ((dirtyFlags & 0x60000L) != 0) {
                    // read !showPopupContent
                    showPopupContentBooleanFalse = !showPopupContent;

                if((dirtyFlags & 0x60000L) != 0) {
                    // Records the outcome in the local copy: 0x200000 when the popup is to be
                    // hidden and 0x400000 when it is to be shown.
                    if(showPopupContentBooleanFalse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                  // read !showPopupContent ? View.GONE : View.VISIBLE
                  showPopupContentBooleanFalseViewGONEViewVISIBLE = ((showPopupContentBooleanFalse) ?(android.view.View.GONE):(android.view.View.VISIBLE));
        }
        // Static form setup runs only with the full bit, on the first pass and after
        // invalidateAll, never for setter-only changes. Each group gets a hint and a label from
        // string resources. Some groups are also marked required and others read-only. shipToGroup
        // and shipmentTypeGroup are explicitly not required, and replacementAssetQuantityGroup
        // gets neither flag.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Strings are resolved through the root view's resources, so they follow the current
            // configuration.
            this.idFoundWarehouse.setHint(getRoot().getResources().getString(R.string.found_in_warehouse));
            this.idFoundWarehouse.setLabel(getRoot().getResources().getString(R.string.attention));
            this.idFoundWarehouse.setIsReadOnly(true);
            this.locationOfSpare.setHint(getRoot().getResources().getString(R.string.location_of_spare_part));
            this.locationOfSpare.setLabel(getRoot().getResources().getString(R.string.location_of_spare_part));
            this.locationOfSpare.setIsReadOnly(true);
            this.reasonFormRequestGroup.setHint(getRoot().getResources().getString(R.string.reason_for_request));
            this.reasonFormRequestGroup.setLabel(getRoot().getResources().getString(R.string.reason_for_request));
            this.reasonFormRequestGroup.setIsRequired(true);
            this.replacementAssetQuantityGroup.setHint(getRoot().getResources().getString(R.string.replacement_asset_quantity));
            this.replacementAssetQuantityGroup.setLabel(getRoot().getResources().getString(R.string.replacement_asset_quantity));
            this.replacementAssetTagGroup.setHint(getRoot().getResources().getString(R.string.replacement_asset_tag));
            this.replacementAssetTagGroup.setIsReadOnly(true);
            this.replacementAssetTagGroup.setLabel(getRoot().getResources().getString(R.string.replacement_asset_tag));
            this.replacementPartNumberGroup.setIsRequired(true);
            this.replacementPartNumberGroup.setHint(getRoot().getResources().getString(R.string.replacement_part_number));
            this.replacementPartNumberGroup.setLabel(getRoot().getResources().getString(R.string.replacement_part_number));
            this.replacementSerialNumberGroup.setHint(getRoot().getResources().getString(R.string.replacement_serial_number));
            this.replacementSerialNumberGroup.setIsReadOnly(true);
            this.replacementSerialNumberGroup.setLabel(getRoot().getResources().getString(R.string.replacement_serial_number));
            this.reportNoteGroup.setHint(getRoot().getResources().getString(R.string.report_note));
            this.reportNoteGroup.setLabel(getRoot().getResources().getString(R.string.report_note));
            this.reportNoteGroup.setIsRequired(true);
            this.requestTypeGroup.setHint(getRoot().getResources().getString(R.string.request_type));
            this.requestTypeGroup.setLabel(getRoot().getResources().getString(R.string.request_type));
            this.requestTypeGroup.setIsRequired(true);
            this.returnAssetQuantityGroup.setHint(getRoot().getResources().getString(R.string.return_asset_quantity));
            this.returnAssetQuantityGroup.setLabel(getRoot().getResources().getString(R.string.return_asset_quantity));
            this.returnAssetQuantityGroup.setIsRequired(true);
            this.returnAssetTagGroup.setHint(getRoot().getResources().getString(R.string.return_asset_tag));
            this.returnAssetTagGroup.setLabel(getRoot().getResources().getString(R.string.return_asset_tag));
            this.returnAssetTagGroup.setIsReadOnly(true);
            this.returnPartNumberGroup.setHint(getRoot().getResources().getString(R.string.return_part_number));
            this.returnPartNumberGroup.setLabel(getRoot().getResources().getString(R.string.return_part_number));
            this.returnPartNumberGroup.setIsRequired(true);
            this.returnSerialNumberGroup.setHint(getRoot().getResources().getString(R.string.return_serial_number));
            this.returnSerialNumberGroup.setLabel(getRoot().getResources().getString(R.string.return_serial_number));
            this.returnSerialNumberGroup.setIsReadOnly(true);
            this.shipFromGroup.setHint(getRoot().getResources().getString(R.string.ship_from));
            this.shipFromGroup.setLabel(getRoot().getResources().getString(R.string.ship_from));
            this.shipFromGroup.setIsRequired(true);
            this.shipToGroup.setHint(getRoot().getResources().getString(R.string.ship_to));
            this.shipToGroup.setLabel(getRoot().getResources().getString(R.string.ship_to));
            this.shipToGroup.setIsRequired(false);
            this.shipmentTypeGroup.setHint(getRoot().getResources().getString(R.string.shipment_type));
            this.shipmentTypeGroup.setLabel(getRoot().getResources().getString(R.string.shipment_type));
            this.shipmentTypeGroup.setIsRequired(false);
        }
        // A false showPopupContent gives GONE and a true one gives VISIBLE. Before any setter call
        // the field's default false keeps the popup hidden on the first pass.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.popupContent.setVisibility(showPopupContentBooleanFalseViewGONEViewVISIBLE);
        }
        // The progress bar is VISIBLE only when the status equals Status.LOADING. A null status
        // compares unequal and gives GONE.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.sessionProgress.setVisibility(statusLoadingViewVISIBLEViewGONE);
        }
        // The children run after the hints and flags above are set, so those values are applied
        // within this same pass.
        executeBindingsOn(shipFromGroup);
        executeBindingsOn(requestTypeGroup);
        executeBindingsOn(reasonFormRequestGroup);
        executeBindingsOn(reportNoteGroup);
        executeBindingsOn(shipmentTypeGroup);
        executeBindingsOn(returnPartNumberGroup);
        executeBindingsOn(returnSerialNumberGroup);
        executeBindingsOn(returnAssetTagGroup);
        executeBindingsOn(returnAssetQuantityGroup);
        executeBindingsOn(idFoundWarehouse);
        executeBindingsOn(locationOfSpare);
        executeBindingsOn(shipToGroup);
        executeBindingsOn(replacementPartNumberGroup);
        executeBindingsOn(replacementSerialNumberGroup);
        executeBindingsOn(replacementAssetTagGroup);
        executeBindingsOn(replacementAssetQuantityGroup);
    }
}
