/*
 * Lets the data binding runtime turn an inflated taskone layout into its binding class. A layout
 * resource id is first mapped to a small local constant. The root view's tag must then name the
 * same layout, or an exception is thrown. Layouts not listed here give null, so the runtime can
 * try the mappers from collectDependencies. getLayoutId maps a tag back to a resource id, and
 * convertBrIdToString finds a property name by reflection over BR.
 */
package com.ralrimex.taskone;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the taskone module's layouts to their binding classes, and root tags back to layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTINCIDENTDOCUMENTATION = 1;

  private static final int LAYOUT_ITEMWORKFLOWLIST = 2;

  private static final int LAYOUT_WORKFLOWTEMPLATEHEADER = 3;

  private static final int LAYOUT_ACTIVITYINCIDENTDETAIL = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.taskone.R.layout.fragment_incident_documentation, LAYOUT_FRAGMENTINCIDENTDOCUMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.taskone.R.layout.item_workflow_list, LAYOUT_ITEMWORKFLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.taskone.R.layout.workflow_template_header, LAYOUT_WORKFLOWTEMPLATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.taskone.R.layout.activity_incident_detail, LAYOUT_ACTIVITYINCIDENTDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from the core module gives 0 here, and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag holds the layout's name with a variant suffix. The only suffix this mapper
      // accepts is _0.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINCIDENTDOCUMENTATION: {
          if("layout/fragment_incident_documentation_0".equals(tag)) {
            return new com.ralrimex.taskone.databinding.FragmentIncidentDocumentationBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag makes binding fail at once, instead
          // of casting views that are not there.
          throw new IllegalArgumentException("The tag for fragment_incident_documentation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKFLOWLIST: {
          if("layout/item_workflow_list_0".equals(tag)) {
            return new com.ralrimex.taskone.databinding.ItemWorkflowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workflow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFLOWTEMPLATEHEADER: {
          if("layout/workflow_template_header_0".equals(tag)) {
            return new com.ralrimex.taskone.databinding.WorkflowTemplateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workflow_template_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCIDENTDETAIL: {
          if("layout/activity_incident_detail_0".equals(tag)) {
            return new com.ralrimex.taskone.databinding.ActivityIncidentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incident_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts is bound from several root views. After the tag check, this
    // overload therefore returns null for any input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_workflow_list_0" gives R.layout.item_workflow_list, and a tag from
    // another module gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The name of a bindable property, read from this module's BR; null for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Checks BR's public fields in declaration order and returns the name of the first one whose
    // int value equals localId. The cost grows with the number of bindable properties.
    for (Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An inaccessible field ends the search with null. Later fields are not tried.
        return null;
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapter and core mappers are returned so that layouts this class gives null for can
    // still be resolved by the runtime.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltetor.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The map lives in a nested class, so Java builds it only when getLayoutId first reads it, not
     * when the mapper is loaded.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_incident_documentation_0", com.ralrimex.taskone.R.layout.fragment_incident_documentation);
      sKeys.put("layout/item_workflow_list_0", com.ralrimex.taskone.R.layout.item_workflow_list);
      sKeys.put("layout/workflow_template_header_0", com.ralrimex.taskone.R.layout.workflow_template_header);
      sKeys.put("layout/activity_incident_detail_0", com.ralrimex.taskone.R.layout.activity_incident_detail);
    }
  }
}
