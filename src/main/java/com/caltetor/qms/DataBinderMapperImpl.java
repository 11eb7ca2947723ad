/*
 * Resolves the bindings for this module's four layouts. getDataBinder maps an app layout id to a
 * small internal index, checks the root view's tag against the expected "layout/<name>_0" string
 * and constructs the matching binding class. getLayoutId goes the other way, from tag to layout
 * id. For layouts it does not know it returns null or 0, and collectDependencies lists the two
 * mappers that the data binding framework consults for those.
 */
package com.caltetor.qms;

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
 * Maps the QMS module's layouts to their binding classes, and root tags back to layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read below
   * as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPHOTOVIEWER = 1;

  private static final int LAYOUT_ACTIVITYSAMPLEPHOTOGALLERY = 2;

  private static final int LAYOUT_FRAGMENTPHOTO = 3;

  private static final int LAYOUT_ITEMPHOTOGALLERY = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetor.qms.R.layout.activity_photo_viewer, LAYOUT_ACTIVITYPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetor.qms.R.layout.activity_sample_photo_gallery, LAYOUT_ACTIVITYSAMPLEPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetor.qms.R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetor.qms.R.layout.item_photo_gallery, LAYOUT_ITEMPHOTOGALLERY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id missing from the table gives 0, the block is skipped, and null is
    // returned so that another mapper can answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be bound, so this throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHOTOVIEWER: {
          // Only the _0 variant of each layout is accepted; any other tag on a known layout throws
          // IllegalArgumentException.
          if("layout/activity_photo_viewer_0".equals(tag)) {
            return new com.caltetor.qms.databinding.ActivityPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMPLEPHOTOGALLERY: {
          if("layout/activity_sample_photo_gallery_0".equals(tag)) {
            return new com.caltetor.qms.databinding.ActivitySamplePhotoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if("layout/fragment_photo_0".equals(tag)) {
            return new com.caltetor.qms.databinding.FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOGALLERY: {
          if("layout/item_photo_gallery_0".equals(tag)) {
            return new com.caltetor.qms.databinding.ItemPhotoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_gallery is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form never returns a binding: it returns null for every input, after checking
    // only that the first root of a known layout carries a tag.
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
    // The map sits in a nested class, so it is built the first time getLayoutId runs rather than
    // when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The name of a bindable property, read from this module's BR; null for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Scans BR's public fields by reflection and returns the name of the first one whose int value
    // equals localId; a field that cannot be read ends the scan with null.
    for (Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        return null;
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // For layouts this mapper answers with null or 0, the framework looks next in the base
    // adapters mapper and then in the core module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltetor.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so both tables must list the same
     * four layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_photo_viewer_0", com.caltetor.qms.R.layout.activity_photo_viewer);
      sKeys.put("layout/activity_sample_photo_gallery_0", com.caltetor.qms.R.layout.activity_sample_photo_gallery);
      sKeys.put("layout/fragment_photo_0", com.caltetor.qms.R.layout.fragment_photo);
      sKeys.put("layout/item_photo_gallery_0", com.caltetor.qms.R.layout.item_photo_gallery);
    }
  }
}
