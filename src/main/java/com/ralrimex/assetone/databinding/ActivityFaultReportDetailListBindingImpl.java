package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of activity_fault_report_detail_list: its screen is outside this slice.
 */
public class ActivityFaultReportDetailListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityFaultReportDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
