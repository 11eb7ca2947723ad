/*
 * Translates between this module's three data-bound layouts and their binding classes.
 * getDataBinder turns a framework layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching BindingImpl.
 * getLayoutId goes the other way, from a root tag string to the layout id, through
 * InnerLayoutIdLookup. The tag strings in the switch and in sKeys must stay identical, or a layout
 * is found by id but rejected by tag. collectDependencies adds the base-adapters mapper so that
 * its entries are merged in as well.
 */
package com.caltetor.core;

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
 * Maps the core module's layouts to their binding classes, and root tags back to layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYLOCATIONSELECTION = 1;

  private static final int LAYOUT_ITEMFILELIST = 2;

  private static final int LAYOUT_LOADERLARGE = 3;

  /**
   * The capacity of 3 is only an initial size that matches the three entries below; more puts
   * still work.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetor.core.R.layout.activity_location_selection, LAYOUT_ACTIVITYLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetor.core.R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetor.core.R.layout.loader_large, LAYOUT_LOADERLARGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, get returns 0, the if is skipped and
    // null is returned, so a merging mapper can try the next mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so it fails with an exception
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOCATIONSELECTION: {
          // The tag must equal the same string stored in sKeys; any other tag on this layout
          // throws just below.
          if("layout/activity_location_selection_0".equals(tag)) {
            return new com.caltetor.core.databinding.ActivityLocationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILELIST: {
          if("layout/item_file_list_0".equals(tag)) {
            return new com.caltetor.core.databinding.ItemFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERLARGE: {
          if("layout/loader_large_0".equals(tag)) {
            return new com.caltetor.core.databinding.LoaderLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_large is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout an untagged first view still throws, but every input that does not throw
    // ends in null.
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
    // The map lives in a nested holder class, so Java builds it only when getLayoutId first
    // touches it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The name of a bindable property, read from this module's BR; null for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Scans BR's public fields by reflection and returns the first whose int value equals localId;
    // if two fields share a value, the unspecified order of getFields decides.
    for (Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An inaccessible field ends the search with null rather than trying the remaining fields.
        return null;
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_location_selection_0", com.caltetor.core.R.layout.activity_location_selection);
      sKeys.put("layout/item_file_list_0", com.caltetor.core.R.layout.item_file_list);
      sKeys.put("layout/loader_large_0", com.caltetor.core.R.layout.loader_large);
    }
  }
}
