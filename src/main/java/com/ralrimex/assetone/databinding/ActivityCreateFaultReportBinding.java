/*
 * Declares typed view handles and two bindable values for the create fault report layout, plus
 * static factories that inflate or bind that layout and return a concrete subclass. Form sections
 * are held as bindings of included layouts (text, number, select, textarea and note types), so
 * each group's own views are reached through its binding. The setters for showPopupContent and
 * status are abstract, so the subclass decides how changes reach the views; the getters just read
 * the protected fields it writes.
 */
package com.ralrimex.assetone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.assetone.R;
import com.caltetor.data.Status;

public abstract class ActivityCreateFaultReportBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout container;
    /**
     * idFoundWarehouse and locationOfSpare use the note binding type, while the other form groups
     * use field-type bindings.
     */
    @NonNull
    public final IncludeFormTypeTextNoteBinding idFoundWarehouse;
    @NonNull
    public final IncludeFormTypeTextNoteBinding locationOfSpare;
    @NonNull
    public final RelativeLayout popupContent;
    @NonNull
    public final IncludeFormFieldTypeSelectBinding reasonFormRequestGroup;
    @NonNull
    public final IncludeFormFieldTypeNumberBinding replacementAssetQuantityGroup;
    @NonNull
    public final IncludeFormFieldTypeTextBinding replacementAssetTagGroup;
    @NonNull
    public final IncludeFormFieldTypeSelectBinding replacementPartNumberGroup;
    @NonNull
    public final IncludeFormFieldTypeTextBinding replacementSerialNumberGroup;
    @NonNull
    public final IncludeFormFieldTypeTextareaBinding reportNoteGroup;
    @NonNull
    public final IncludeFormFieldTypeSelectBinding requestTypeGroup;
    @NonNull
    public final IncludeFormFieldTypeNumberBinding returnAssetQuantityGroup;
    @NonNull
    public final IncludeFormFieldTypeTextBinding returnAssetTagGroup;
    @NonNull
    public final IncludeFormFieldTypeSelectBinding returnPartNumberGroup;
    @NonNull
    public final IncludeFormFieldTypeTextBinding returnSerialNumberGroup;
    @NonNull
    public final ProgressBar sessionProgress;
    @NonNull
    public final IncludeFormFieldTypeSelectBinding shipFromGroup;
    @NonNull
    public final IncludeFormFieldTypeSelectBinding shipToGroup;
    @NonNull
    public final IncludeFormFieldTypeTextBinding shipmentTypeGroup;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Starts false, and getShowPopupContent returns false until the subclass setter writes it.
     */
    @Bindable
    protected boolean mShowPopupContent;

    /**
     * May be null. getStatus returns null until setStatus has stored a value.
     */
    @Bindable
    protected Status mStatus;

    /**
     * _localFieldCount tells the base how many observable fields the subclass tracks. The view
     * arguments arrive in the order the subclass unpacks them from its bindings array.
     */
    protected ActivityCreateFaultReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoordinatorLayout container,
        IncludeFormTypeTextNoteBinding idFoundWarehouse,
        IncludeFormTypeTextNoteBinding locationOfSpare, RelativeLayout popupContent,
        IncludeFormFieldTypeSelectBinding reasonFormRequestGroup,
        IncludeFormFieldTypeNumberBinding replacementAssetQuantityGroup,
        IncludeFormFieldTypeTextBinding replacementAssetTagGroup,
        IncludeFormFieldTypeSelectBinding replacementPartNumberGroup,
        IncludeFormFieldTypeTextBinding replacementSerialNumberGroup,
        IncludeFormFieldTypeTextareaBinding reportNoteGroup,
        IncludeFormFieldTypeSelectBinding requestTypeGroup,
        IncludeFormFieldTypeNumberBinding returnAssetQuantityGroup,
        IncludeFormFieldTypeTextBinding returnAssetTagGroup,
        IncludeFormFieldTypeSelectBinding returnPartNumberGroup,
        IncludeFormFieldTypeTextBinding returnSerialNumberGroup, ProgressBar sessionProgress,
        IncludeFormFieldTypeSelectBinding shipFromGroup,
        IncludeFormFieldTypeSelectBinding shipToGroup,
        IncludeFormFieldTypeTextBinding shipmentTypeGroup, Toolbar toolbar) {
        // The fields are final and assigned once here, so view handles never change for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.idFoundWarehouse = idFoundWarehouse;
        this.locationOfSpare = locationOfSpare;
        this.popupContent = popupContent;
        this.reasonFormRequestGroup = reasonFormRequestGroup;
        this.replacementAssetQuantityGroup = replacementAssetQuantityGroup;
        this.replacementAssetTagGroup = replacementAssetTagGroup;
        this.replacementPartNumberGroup = replacementPartNumberGroup;
        this.replacementSerialNumberGroup = replacementSerialNumberGroup;
        this.reportNoteGroup = reportNoteGroup;
        this.requestTypeGroup = requestTypeGroup;
        this.returnAssetQuantityGroup = returnAssetQuantityGroup;
        this.returnAssetTagGroup = returnAssetTagGroup;
        this.returnPartNumberGroup = returnPartNumberGroup;
        this.returnSerialNumberGroup = returnSerialNumberGroup;
        this.sessionProgress = sessionProgress;
        this.shipFromGroup = shipFromGroup;
        this.shipToGroup = shipToGroup;
        this.shipmentTypeGroup = shipmentTypeGroup;
        this.toolbar = toolbar;
    }

    public abstract void setShowPopupContent(boolean showPopupContent);

    public boolean getShowPopupContent() {
        return mShowPopupContent;
    }

    public abstract void setStatus(@Nullable Status status);

    public Status getStatus() {
        return mStatus;
    }

    @NonNull
    public static ActivityCreateFaultReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil. Passing a null root with
        // attachToRoot false yields a view not attached to any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateFaultReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_create_fault_report and returns the binding
        // registered for that layout, using the component given here.
        return ViewDataBinding.<ActivityCreateFaultReportBinding>inflateInternal(inflater, R.layout.activity_create_fault_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateFaultReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateFaultReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root's layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<ActivityCreateFaultReportBinding>inflateInternal(inflater, R.layout.activity_create_fault_report, null, false, component);
    }
    public static ActivityCreateFaultReportBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateFaultReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_create_fault_report, since
        // the base bind chooses the binding class by that layout id.
        return (ActivityCreateFaultReportBinding)bind(component, view, R.layout.activity_create_fault_report);
    }
}
