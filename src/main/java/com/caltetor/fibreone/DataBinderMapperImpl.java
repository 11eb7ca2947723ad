/*
 * Turns a root view plus a layout resource id into the matching binding object for sixteen
 * layouts, and answers the reverse lookups asked of a DataBinderMapper. getDataBinder first
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a private code from 1 to 16.
 * It then requires the view's tag to equal that layout's "layout/<name>_0" string before
 * constructing the binding. getLayoutId goes the other way, from such a tag string to the resource
 * id, and convertBrIdToString reads a separate int-to-name table. collectDependencies lists four
 * more mappers from other packages, and every table is filled in a static initializer and only
 * read afterwards.
 */
package com.caltetor.fibreone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.fibreone.databinding.ActivityFibreEntryBindingImpl;
import com.caltetor.fibreone.databinding.ActivityMarkerValueSelectionBindingImpl;
import com.caltetor.fibreone.databinding.FragmentFibreEntryBindingImpl;
import com.caltetor.fibreone.databinding.FragmentFibreMapBindingImpl;
import com.caltetor.fibreone.databinding.FragmentLinkSelectionBindingImpl;
import com.caltetor.fibreone.databinding.FragmentMarkerActionBindingImpl;
import com.caltetor.fibreone.databinding.FragmentMarkerListBindingImpl;
import com.caltetor.fibreone.databinding.FragmentMarkerTypeSelectBindingImpl;
import com.caltetor.fibreone.databinding.IncludeOspFieldTypeNumberBindingImpl;
import com.caltetor.fibreone.databinding.IncludeOspFieldTypeSelectBindingImpl;
import com.caltetor.fibreone.databinding.IncludeOspFieldTypeTextBindingImpl;
import com.caltetor.fibreone.databinding.IncludeOspFieldTypeTextareaBindingImpl;
import com.caltetor.fibreone.databinding.IncludeOspReadOnlyMarkBindingImpl;
import com.caltetor.fibreone.databinding.ItemLinkSelectionListBindingImpl;
import com.caltetor.fibreone.databinding.MarkerFarEndItemBindingImpl;
import com.caltetor.fibreone.databinding.MarkerWaypointListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * that a layout id is not one of this mapper's layouts.
   */
  private static final int LAYOUT_ACTIVITYFIBREENTRY = 1;

  private static final int LAYOUT_ACTIVITYMARKERVALUESELECTION = 2;

  private static final int LAYOUT_FRAGMENTFIBREENTRY = 3;

  private static final int LAYOUT_FRAGMENTFIBREMAP = 4;

  private static final int LAYOUT_FRAGMENTLINKSELECTION = 5;

  private static final int LAYOUT_FRAGMENTMARKERACTION = 6;

  private static final int LAYOUT_FRAGMENTMARKERLIST = 7;

  private static final int LAYOUT_FRAGMENTMARKERTYPESELECT = 8;

  private static final int LAYOUT_INCLUDEOSPFIELDTYPENUMBER = 9;

  private static final int LAYOUT_INCLUDEOSPFIELDTYPESELECT = 10;

  private static final int LAYOUT_INCLUDEOSPFIELDTYPETEXT = 11;

  private static final int LAYOUT_INCLUDEOSPFIELDTYPETEXTAREA = 12;

  private static final int LAYOUT_INCLUDEOSPREADONLYMARK = 13;

  private static final int LAYOUT_ITEMLINKSELECTIONLIST = 14;

  private static final int LAYOUT_MARKERFARENDITEM = 15;

  private static final int LAYOUT_MARKERWAYPOINTLISTITEM = 16;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* codes above; the initial capacity
   * of 16 matches the sixteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Runs once when the class is initialized. A layout that has a case in the switch but no entry
    // here would map to 0, and getDataBinder would return null for it instead of building a
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fibre_entry, LAYOUT_ACTIVITYFIBREENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marker_value_selection, LAYOUT_ACTIVITYMARKERVALUESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fibre_entry, LAYOUT_FRAGMENTFIBREENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fibre_map, LAYOUT_FRAGMENTFIBREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_selection, LAYOUT_FRAGMENTLINKSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marker_action, LAYOUT_FRAGMENTMARKERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marker_list, LAYOUT_FRAGMENTMARKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marker_type_select, LAYOUT_FRAGMENTMARKERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_osp_field_type_number, LAYOUT_INCLUDEOSPFIELDTYPENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_osp_field_type_select, LAYOUT_INCLUDEOSPFIELDTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_osp_field_type_text, LAYOUT_INCLUDEOSPFIELDTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_osp_field_type_textarea, LAYOUT_INCLUDEOSPFIELDTYPETEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_osp_read_only_mark, LAYOUT_INCLUDEOSPREADONLYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_selection_list, LAYOUT_ITEMLINKSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_far_end_item, LAYOUT_MARKERFARENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_waypoint_list_item, LAYOUT_MARKERWAYPOINTLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_fibre_map yields 4 and reaches the LAYOUT_FRAGMENTFIBREMAP
    // case, while a resource id absent from the table yields 0 and skips straight to the final
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognized, so views of unknown layouts never need a
      // tag.
      final Object tag = view.getTag();
      // A missing tag is an error rather than a null result, because the layout id has already
      // been matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout. Any other tag, including
      // the tag of a different layout, throws IllegalArgumentException with the received value.
      // equals is called on the string literal, so a tag that is not a String simply fails the
      // comparison instead of throwing a different exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIBREENTRY: {
          if("layout/activity_fibre_entry_0".equals(tag)) {
            return new ActivityFibreEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fibre_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKERVALUESELECTION: {
          if("layout/activity_marker_value_selection_0".equals(tag)) {
            return new ActivityMarkerValueSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marker_value_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIBREENTRY: {
          if("layout/fragment_fibre_entry_0".equals(tag)) {
            return new FragmentFibreEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fibre_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIBREMAP: {
          if("layout/fragment_fibre_map_0".equals(tag)) {
            return new FragmentFibreMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fibre_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKSELECTION: {
          if("layout/fragment_link_selection_0".equals(tag)) {
            return new FragmentLinkSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKERACTION: {
          if("layout/fragment_marker_action_0".equals(tag)) {
            return new FragmentMarkerActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marker_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKERLIST: {
          if("layout/fragment_marker_list_0".equals(tag)) {
            return new FragmentMarkerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKERTYPESELECT: {
          if("layout/fragment_marker_type_select_0".equals(tag)) {
            return new FragmentMarkerTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marker_type_select is invalid. Received: " + tag);
        }
        // The number, select, text and textarea field layouts and the read-only mark layout each
        // map to their own binding class, chosen by the same tag check.
        case  LAYOUT_INCLUDEOSPFIELDTYPENUMBER: {
          if("layout/include_osp_field_type_number_0".equals(tag)) {
            return new IncludeOspFieldTypeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_osp_field_type_number is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOSPFIELDTYPESELECT: {
          if("layout/include_osp_field_type_select_0".equals(tag)) {
            return new IncludeOspFieldTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_osp_field_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOSPFIELDTYPETEXT: {
          if("layout/include_osp_field_type_text_0".equals(tag)) {
            return new IncludeOspFieldTypeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_osp_field_type_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOSPFIELDTYPETEXTAREA: {
          if("layout/include_osp_field_type_textarea_0".equals(tag)) {
            return new IncludeOspFieldTypeTextareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_osp_field_type_textarea is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOSPREADONLYMARK: {
          if("layout/include_osp_read_only_mark_0".equals(tag)) {
            return new IncludeOspReadOnlyMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_osp_read_only_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKSELECTIONLIST: {
          if("layout/item_link_selection_list_0".equals(tag)) {
            return new ItemLinkSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKERFARENDITEM: {
          if("layout/marker_far_end_item_0".equals(tag)) {
            return new MarkerFarEndItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_far_end_item is invalid. Received: " + tag);
        }
        // This is the last of sixteen cases, one for each code the lookup can return, and each
        // case returns or throws. A code that reaches the switch therefore never falls out of it.
        case  LAYOUT_MARKERWAYPOINTLISTITEM: {
          if("layout/marker_waypoint_list_item_0".equals(tag)) {
            return new MarkerWaypointListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_waypoint_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only when the layout id is known; a missing tag
      // throws the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and that null is turned into 0 here because
    // unboxing null into the int return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.ralrimex.taskone.DataBinderMapperImpl());
    result.add(new com.caltetor.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, it is initialized only when convertBrIdToString first reads sKeys,
   * so its table is built on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 92 matches the keys 0 through 91 put below, one name per key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alert");
      sKeys.put(2, "callback");
      sKeys.put(3, "chatType");
      sKeys.put(4, "comment");
      sKeys.put(5, "costType");
      sKeys.put(6, "daysWorked");
      sKeys.put(7, "department");
      sKeys.put(8, "departments");
      sKeys.put(9, "drone");
      sKeys.put(10, "editTitle");
      sKeys.put(11, "editValue");
      sKeys.put(12, "enableItemDetails");
      sKeys.put(13, "enableNewItem");
      sKeys.put(14, "endDate");
      sKeys.put(15, "endTime");
      sKeys.put(16, "entryType");
      sKeys.put(17, "expectedHours");
      sKeys.put(18, "formDetail");
      sKeys.put(19, "formFieldTypeName");
      sKeys.put(20, "hasEntries");
      sKeys.put(21, "hasParent");
      sKeys.put(22, "hideMenu");
      sKeys.put(23, "hint");
      sKeys.put(24, "holHours");
      sKeys.put(25, "imsEnabled");
      sKeys.put(26, "imsTicketShowAll");
      sKeys.put(27, "isClockOut");
      sKeys.put(28, "isEditing");
      sKeys.put(29, "isEmpty");
      sKeys.put(30, "isExpanded");
      sKeys.put(31, "isLookupTableColumnFilterOptionsShowing");
      sKeys.put(32, "isLookupTableFilterShowing");
      sKeys.put(33, "isLookupTableShowing");
      sKeys.put(34, "isOnline");
      sKeys.put(35, "isParent");
      sKeys.put(36, "isPlaying");
      sKeys.put(37, "isPreview");
      sKeys.put(38, "isReadOnly");
      sKeys.put(39, "isRecording");
      sKeys.put(40, "isRecordingAvailable");
      sKeys.put(41, "isRequired");
      sKeys.put(42, "isSelected");
      sKeys.put(43, "isShowingDetail");
      sKeys.put(44, "isSquareMode");
      sKeys.put(45, "item");
      sKeys.put(46, "job");
      sKeys.put(47, "label");
      sKeys.put(48, "listType");
      sKeys.put(49, "location");
      sKeys.put(50, "methane");
      sKeys.put(51, "multiSelect");
      sKeys.put(52, "otHours");
      sKeys.put(53, "pageText");
      sKeys.put(54, "parentTitle");
      sKeys.put(55, "playDuration");
      sKeys.put(56, "position");
      sKeys.put(57, "presenter");
      sKeys.put(58, "project");
      sKeys.put(59, "readOnly");
      sKeys.put(60, "recordDuration");
      sKeys.put(61, "regularMinutes");
      sKeys.put(62, "resource");
      sKeys.put(63, "responseValue");
      sKeys.put(64, "route");
      sKeys.put(65, "selected");
      sKeys.put(66, "selectedCoordinate");
      sKeys.put(67, "selectedItem");
      sKeys.put(68, "selectedTab");
      sKeys.put(69, "selectionText");
      sKeys.put(70, "showSelection");
      sKeys.put(71, "site");
      sKeys.put(72, "sortField");
      sKeys.put(73, "startDate");
      sKeys.put(74, "startTime");
      sKeys.put(75, "status");
      sKeys.put(76, "subject");
      sKeys.put(77, "targetDate");
      sKeys.put(78, "team");
      sKeys.put(79, "teams");
      sKeys.put(80, "template");
      sKeys.put(81, "ticket");
      sKeys.put(82, "ticketAccess");
      sKeys.put(83, "ticketMethane");
      sKeys.put(84, "title");
      sKeys.put(85, "totalHours");
      sKeys.put(86, "vacHours");
      sKeys.put(87, "viewerUrl");
      sKeys.put(88, "withPerDiem");
      sKeys.put(89, "workflowData");
      sKeys.put(90, "workflowItem");
      sKeys.put(91, "workflowItemType");
    }
  }

  /**
   * Initialized lazily in the same way, on the first getLayoutId call that gets past the null
   * check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each of the sixteen tag strings to its R.layout resource id; capacity 16 matches the
     * entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // These keys are the same literals that getDataBinder compares against the view's tag. Each
      // layout therefore round-trips: tag to resource id here, then resource id to code to tag
      // check in getDataBinder.
      sKeys.put("layout/activity_fibre_entry_0", com.caltetor.fibreone.R.layout.activity_fibre_entry);
      sKeys.put("layout/activity_marker_value_selection_0", com.caltetor.fibreone.R.layout.activity_marker_value_selection);
      sKeys.put("layout/fragment_fibre_entry_0", com.caltetor.fibreone.R.layout.fragment_fibre_entry);
      sKeys.put("layout/fragment_fibre_map_0", com.caltetor.fibreone.R.layout.fragment_fibre_map);
      sKeys.put("layout/fragment_link_selection_0", com.caltetor.fibreone.R.layout.fragment_link_selection);
      sKeys.put("layout/fragment_marker_action_0", com.caltetor.fibreone.R.layout.fragment_marker_action);
      sKeys.put("layout/fragment_marker_list_0", com.caltetor.fibreone.R.layout.fragment_marker_list);
      sKeys.put("layout/fragment_marker_type_select_0", com.caltetor.fibreone.R.layout.fragment_marker_type_select);
      sKeys.put("layout/include_osp_field_type_number_0", com.caltetor.fibreone.R.layout.include_osp_field_type_number);
      sKeys.put("layout/include_osp_field_type_select_0", com.caltetor.fibreone.R.layout.include_osp_field_type_select);
      sKeys.put("layout/include_osp_field_type_text_0", com.caltetor.fibreone.R.layout.include_osp_field_type_text);
      sKeys.put("layout/include_osp_field_type_textarea_0", com.caltetor.fibreone.R.layout.include_osp_field_type_textarea);
      sKeys.put("layout/include_osp_read_only_mark_0", com.caltetor.fibreone.R.layout.include_osp_read_only_mark);
      sKeys.put("layout/item_link_selection_list_0", com.caltetor.fibreone.R.layout.item_link_selection_list);
      sKeys.put("layout/marker_far_end_item_0", com.caltetor.fibreone.R.layout.marker_far_end_item);
      // The last of the sixteen entries. A layout added to the switch in getDataBinder also needs
      // an entry here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/marker_waypoint_list_item_0", com.caltetor.fibreone.R.layout.marker_waypoint_list_item);
    }
  }
}
