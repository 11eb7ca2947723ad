/*
 * Maps this app module's layout resources to their data binding classes and answers the reverse
 * lookups that the data binding runtime asks of a mapper. A resource layout id is first turned
 * into a small local number through a static sparse table, and a switch on that number builds the
 * binding class after the root view's tag has been checked. Two nested holder classes keep the
 * other tables: one from root-view tag strings back to layout ids, and one from binding property
 * ids to their names. The tables and the switch must list the same twenty-five layouts with the
 * same tag strings, or lookups through one path will disagree with the other.
 */
package com.ralrimex.gtacv3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.databinding.ActivityChangePasswordBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityCustomerSelectionBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityForgotPasswordBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityLandingBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityLicenseAgreementBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityLoginBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityMainBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityMsUpdateBoardEditBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityPasswordExpiredBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityProfileBindingImpl;
import com.ralrimex.gtacv3.databinding.ActivityShoutboxBindingImpl;
import com.ralrimex.gtacv3.databinding.AppBarMainBindingImpl;
import com.ralrimex.gtacv3.databinding.ContentScrollingBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentCustomerSelectionBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentHomeBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentMsUpdatesBindingImpl;
import com.ralrimex.gtacv3.databinding.FragmentSettingsBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemCustomerListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemMenuListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemMsUpdateListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemSettingsListBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemShoutboxCommentListTypeImageBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemShoutboxCommentListTypeTextBindingImpl;
import com.ralrimex.gtacv3.databinding.ItemShoutboxCommentListTypeVideoBindingImpl;
import com.ralrimex.gtacv3.databinding.NavHeaderMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the runtime's mapper contract for the layouts of this module only, and hands on the
 * mappers of other modules through collectDependencies so that their layouts can be resolved as
 * well. It holds no instance state, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 25, because the lookup table below
   * reports an unknown resource id as 0, and getDataBinder treats any value not above 0 as "not
   * one of ours".
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERSELECTION = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYLANDING = 4;

  private static final int LAYOUT_ACTIVITYLICENSEAGREEMENT = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMSUPDATEBOARDEDIT = 8;

  private static final int LAYOUT_ACTIVITYPASSWORDEXPIRED = 9;

  private static final int LAYOUT_ACTIVITYPROFILE = 10;

  private static final int LAYOUT_ACTIVITYSHOUTBOX = 11;

  private static final int LAYOUT_APPBARMAIN = 12;

  private static final int LAYOUT_CONTENTSCROLLING = 13;

  private static final int LAYOUT_FRAGMENTCUSTOMERSELECTION = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTMSUPDATES = 16;

  private static final int LAYOUT_FRAGMENTSETTINGS = 17;

  private static final int LAYOUT_ITEMCUSTOMERLIST = 18;

  private static final int LAYOUT_ITEMMENULIST = 19;

  private static final int LAYOUT_ITEMMSUPDATELIST = 20;

  private static final int LAYOUT_ITEMSETTINGSLIST = 21;

  private static final int LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEIMAGE = 22;

  private static final int LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPETEXT = 23;

  private static final int LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEVIDEO = 24;

  private static final int LAYOUT_NAVHEADERMAIN = 25;

  /**
   * Keyed by the resource id from R.layout, valued by the local numbers above; the 25 passed in is
   * an initial capacity that matches the 25 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each entry pairs a layout resource with its local number; when adding a layout, add it here,
    // add a case to the switch, and add its tag to InnerLayoutIdLookup, all using the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_customer_selection, LAYOUT_ACTIVITYCUSTOMERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_license_agreement, LAYOUT_ACTIVITYLICENSEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_ms_update_board_edit, LAYOUT_ACTIVITYMSUPDATEBOARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_password_expired, LAYOUT_ACTIVITYPASSWORDEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.activity_shoutbox, LAYOUT_ACTIVITYSHOUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.content_scrolling, LAYOUT_CONTENTSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_customer_selection, LAYOUT_FRAGMENTCUSTOMERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_ms_updates, LAYOUT_FRAGMENTMSUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_menu_list, LAYOUT_ITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_ms_update_list, LAYOUT_ITEMMSUPDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_settings_list, LAYOUT_ITEMSETTINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_shoutbox_comment_list_type_image, LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_shoutbox_comment_list_type_text, LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.item_shoutbox_comment_list_type_video, LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.gtacv3.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  /**
   * Builds the binding for a single-root layout, or returns null when layoutId is not one of this
   * module's layouts, so the runtime can try another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout from another module
    // yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check; an unknown id falls straight through to the null
    // at the end without touching the view, so the tag is never read for it.
    if(localizedLayoutId > 0) {
      // The tag carried on the inflated root view identifies which layout variant the view came
      // from; getTag is read once and reused both for the check and for the error text.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so this
      // fails at once instead of returning null and letting the caller try other mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 25 has a case here, and each case either returns a new
      // binding or throws, so within the switch no known layout reaches the trailing null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // The literal is the receiver of equals, so a tag of any non-String type simply compares
          // false; for example layoutId R.layout.activity_login gives local number 6, and a tag of
          // "layout/activity_login_0" gives an ActivityLoginBindingImpl.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          // Any other tag for this layout, such as "layout/activity_login_1" or a tag set by app
          // code, is rejected with the received value in the message instead of binding the view
          // to a mismatched class.
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSELECTION: {
          if ("layout/activity_customer_selection_0".equals(tag)) {
            return new ActivityCustomerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEAGREEMENT: {
          if ("layout/activity_license_agreement_0".equals(tag)) {
            return new ActivityLicenseAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The same pattern repeats for each layout: the tag string is "layout/", the resource name
        // and "_0", matching exactly the key stored for that layout in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSUPDATEBOARDEDIT: {
          if ("layout/activity_ms_update_board_edit_0".equals(tag)) {
            return new ActivityMsUpdateBoardEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ms_update_board_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDEXPIRED: {
          if ("layout/activity_password_expired_0".equals(tag)) {
            return new ActivityPasswordExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUTBOX: {
          if ("layout/activity_shoutbox_0".equals(tag)) {
            return new ActivityShoutboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoutbox is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSCROLLING: {
          if ("layout/content_scrolling_0".equals(tag)) {
            return new ContentScrollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_scrolling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSELECTION: {
          if ("layout/fragment_customer_selection_0".equals(tag)) {
            return new FragmentCustomerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSUPDATES: {
          if ("layout/fragment_ms_updates_0".equals(tag)) {
            return new FragmentMsUpdatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ms_updates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // The list-item layouts are bound through this same method as the screens, so a binding
        // for a row is made the same way as a binding for a whole screen.
        case  LAYOUT_ITEMCUSTOMERLIST: {
          if ("layout/item_customer_list_0".equals(tag)) {
            return new ItemCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENULIST: {
          if ("layout/item_menu_list_0".equals(tag)) {
            return new ItemMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSUPDATELIST: {
          if ("layout/item_ms_update_list_0".equals(tag)) {
            return new ItemMsUpdateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ms_update_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSLIST: {
          if ("layout/item_settings_list_0".equals(tag)) {
            return new ItemSettingsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_list is invalid. Received: " + tag);
        }
        // The three shoutbox comment layouts are separate resources with separate tags and binding
        // classes, so each needs its own case even though their names differ only in the last
        // word.
        case  LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEIMAGE: {
          if ("layout/item_shoutbox_comment_list_type_image_0".equals(tag)) {
            return new ItemShoutboxCommentListTypeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shoutbox_comment_list_type_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPETEXT: {
          if ("layout/item_shoutbox_comment_list_type_text_0".equals(tag)) {
            return new ItemShoutboxCommentListTypeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shoutbox_comment_list_type_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEVIDEO: {
          if ("layout/item_shoutbox_comment_list_type_video_0".equals(tag)) {
            return new ItemShoutboxCommentListTypeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shoutbox_comment_list_type_video is invalid. Received: " + tag);
        }
        // The last case covers local number 25, the highest value the lookup table holds.
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId had no local number, i.e. the lookup gave 0; null here signals
    // that this mapper does not own the layout.
    return null;
  }

  /**
   * Handles the form of the request that passes an array of root views; it takes the tag from the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so the index into views below never
    // goes out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local table as the single-view method, so the same 0 result means
    // the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for presence; the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout with an untagged root is treated as an error
        // and not passed on.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string back into a layout resource id, giving 0 for a null tag or for
   * any tag that this module did not register.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the null check is what makes a null tag return 0 here rather
    // than go through the map lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys first loads InnerLayoutIdLookup, whose static block fills the map once before
    // this get runs, as Java runs a class's static initializer on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: the ternary returns 0 instead of unboxing a null Integer. For example
    // "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/fragment_home_1" gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding property id, such as 11 giving "customer"; ids outside
   * the table give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call here triggers the one-time fill of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns eight mapper instances from other modules, with a fresh list and fresh instances made
   * on each call; the capacity of 8 matches the number of adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the mapper for the data binding library's own base adapters; the seven
    // after it come from other library modules this app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.ralrimex.assetone.DataBinderMapperImpl());
    result.add(new com.ralrimex.form.DataBinderMapperImpl());
    result.add(new com.ralrimex.taskone.DataBinderMapperImpl());
    result.add(new com.caltetor.core.DataBinderMapperImpl());
    result.add(new com.caltetor.fibreone.DataBinderMapperImpl());
    result.add(new com.caltetor.qms.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-id table, kept separate so the 138 names are only built when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 138 matches the entries 0 through 137 put below, each id appearing once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(138);

    static {
      // Id 0 maps to "_all", the name used for the property id that stands for every property at
      // once; the other ids map to bindable property names and are listed in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityText");
      sKeys.put(2, "alert");
      sKeys.put(3, "appConfig");
      sKeys.put(4, "approver");
      sKeys.put(5, "approverGroup");
      sKeys.put(6, "callback");
      sKeys.put(7, "chatType");
      sKeys.put(8, "checklist");
      sKeys.put(9, "comment");
      sKeys.put(10, "costType");
      sKeys.put(11, "customer");
      sKeys.put(12, "customerName");
      sKeys.put(13, "daysWorked");
      sKeys.put(14, "department");
      sKeys.put(15, "departments");
      sKeys.put(16, "details");
      sKeys.put(17, "drone");
      sKeys.put(18, "editTitle");
      sKeys.put(19, "editValue");
      sKeys.put(20, "enableItemDetails");
      sKeys.put(21, "enableNewItem");
      sKeys.put(22, "endDate");
      sKeys.put(23, "endTime");
      sKeys.put(24, "entryType");
      sKeys.put(25, "expectedHours");
      sKeys.put(26, "formDetail");
      sKeys.put(27, "formFieldTypeName");
      sKeys.put(28, "hasEntries");
      sKeys.put(29, "hasParent");
      sKeys.put(30, "hasPhoto");
      sKeys.put(31, "hasQmsApprovalPermission");
      sKeys.put(32, "hasSubItems");
      sKeys.put(33, "hasSubmission");
      sKeys.put(34, "hideMenu");
      sKeys.put(35, "hint");
      sKeys.put(36, "holHours");
      sKeys.put(37, "imsEnabled");
      sKeys.put(38, "imsTicketShowAll");
      sKeys.put(39, "index");
      sKeys.put(40, "isApproved");
      sKeys.put(41, "isCheckInCheckOutEnabled");
      sKeys.put(42, "isCheckedIn");
      sKeys.put(43, "isClockOut");
      sKeys.put(44, "isEditing");
      sKeys.put(45, "isEmpty");
      sKeys.put(46, "isExpanded");
      sKeys.put(47, "isGalleryOptionDisabled");
      sKeys.put(48, "isItemsActiveTab");
      sKeys.put(49, "isLookupTableColumnFilterOptionsShowing");
      sKeys.put(50, "isLookupTableFilterShowing");
      sKeys.put(51, "isLookupTableShowing");
      sKeys.put(52, "isOnline");
      sKeys.put(53, "isParent");
      sKeys.put(54, "isPlaying");
      sKeys.put(55, "isPreview");
      sKeys.put(56, "isPunchlist");
      sKeys.put(57, "isQmsStatusSelectionDisabled");
      sKeys.put(58, "isReadOnly");
      sKeys.put(59, "isReceive");
      sKeys.put(60, "isReceiveAllPermissionGranted");
      sKeys.put(61, "isRecording");
      sKeys.put(62, "isRecordingAvailable");
      sKeys.put(63, "isRejectionAllowed");
      sKeys.put(64, "isRequired");
      sKeys.put(65, "isScanned");
      sKeys.put(66, "isScanningEnabled");
      sKeys.put(67, "isSelected");
      sKeys.put(68, "isSerialized");
      sKeys.put(69, "isShowingDetail");
      sKeys.put(70, "isSquareMode");
      sKeys.put(71, "isSubItem");
      sKeys.put(72, "isSubmitted");
      sKeys.put(73, "isUpdated");
      sKeys.put(74, "item");
      sKeys.put(75, "job");
      sKeys.put(76, "label");
      sKeys.put(77, "languageEnabled");
      sKeys.put(78, "listType");
      sKeys.put(79, "loading");
      sKeys.put(80, "location");
      sKeys.put(81, "menu");
      sKeys.put(82, "methane");
      sKeys.put(83, "multiSelect");
      sKeys.put(84, "otHours");
      sKeys.put(85, "pageText");
      sKeys.put(86, "parentTitle");
      sKeys.put(87, "photosResource");
      sKeys.put(88, "playDuration");
      sKeys.put(89, "position");
      sKeys.put(90, "presenter");
      sKeys.put(91, "project");
      sKeys.put(92, "projectName");
      sKeys.put(93, "punchlist");
      sKeys.put(94, "qms");
      sKeys.put(95, "readOnly");
      sKeys.put(96, "recordDuration");
      sKeys.put(97, "regularMinutes");
      sKeys.put(98, "resource");
      sKeys.put(99, "resourcePunchlist");
      sKeys.put(100, "responseValue");
      sKeys.put(101, "result");
      // Ids here must stay in step with the property id constants used by the binding classes,
      // because a name is found only by its exact number.
      sKeys.put(102, "route");
      sKeys.put(103, "sampleImage");
      sKeys.put(104, "selected");
      sKeys.put(105, "selectedCoordinate");
      sKeys.put(106, "selectedItem");
      sKeys.put(107, "selectedTab");
      sKeys.put(108, "selectionText");
      sKeys.put(109, "showBarcodeReader");
      sKeys.put(110, "showPopupContent");
      sKeys.put(111, "showSelection");
      sKeys.put(112, "showSubItems");
      sKeys.put(113, "site");
      sKeys.put(114, "siteId");
      sKeys.put(115, "sortField");
      sKeys.put(116, "startDate");
      sKeys.put(117, "startTime");
      sKeys.put(118, "status");
      sKeys.put(119, "subject");
      sKeys.put(120, "targetDate");
      sKeys.put(121, "team");
      sKeys.put(122, "teams");
      sKeys.put(123, "template");
      sKeys.put(124, "ticket");
      sKeys.put(125, "ticketAccess");
      sKeys.put(126, "ticketMethane");
      sKeys.put(127, "title");
      sKeys.put(128, "totalHours");
      sKeys.put(129, "transaction");
      sKeys.put(130, "user");
      sKeys.put(131, "vacHours");
      sKeys.put(132, "viewerUrl");
      sKeys.put(133, "visibleFields");
      sKeys.put(134, "withPerDiem");
      sKeys.put(135, "workflowData");
      sKeys.put(136, "workflowItem");
      // 137 is the highest id, so any id above it, or any negative id, gives null from
      // convertBrIdToString.
      sKeys.put(137, "workflowItemType");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId, loaded on first access just like
   * the property table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, so both paths agree on
     * which tag names which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and its value is the same R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
      sKeys.put("layout/activity_change_password_0", com.ralrimex.gtacv3.R.layout.activity_change_password);
      sKeys.put("layout/activity_customer_selection_0", com.ralrimex.gtacv3.R.layout.activity_customer_selection);
      sKeys.put("layout/activity_forgot_password_0", com.ralrimex.gtacv3.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_landing_0", com.ralrimex.gtacv3.R.layout.activity_landing);
      sKeys.put("layout/activity_license_agreement_0", com.ralrimex.gtacv3.R.layout.activity_license_agreement);
      sKeys.put("layout/activity_login_0", com.ralrimex.gtacv3.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ralrimex.gtacv3.R.layout.activity_main);
      sKeys.put("layout/activity_ms_update_board_edit_0", com.ralrimex.gtacv3.R.layout.activity_ms_update_board_edit);
      sKeys.put("layout/activity_password_expired_0", com.ralrimex.gtacv3.R.layout.activity_password_expired);
      sKeys.put("layout/activity_profile_0", com.ralrimex.gtacv3.R.layout.activity_profile);
      sKeys.put("layout/activity_shoutbox_0", com.ralrimex.gtacv3.R.layout.activity_shoutbox);
      sKeys.put("layout/app_bar_main_0", com.ralrimex.gtacv3.R.layout.app_bar_main);
      sKeys.put("layout/content_scrolling_0", com.ralrimex.gtacv3.R.layout.content_scrolling);
      sKeys.put("layout/fragment_customer_selection_0", com.ralrimex.gtacv3.R.layout.fragment_customer_selection);
      sKeys.put("layout/fragment_home_0", com.ralrimex.gtacv3.R.layout.fragment_home);
      sKeys.put("layout/fragment_ms_updates_0", com.ralrimex.gtacv3.R.layout.fragment_ms_updates);
      sKeys.put("layout/fragment_settings_0", com.ralrimex.gtacv3.R.layout.fragment_settings);
      sKeys.put("layout/item_customer_list_0", com.ralrimex.gtacv3.R.layout.item_customer_list);
      sKeys.put("layout/item_menu_list_0", com.ralrimex.gtacv3.R.layout.item_menu_list);
      sKeys.put("layout/item_ms_update_list_0", com.ralrimex.gtacv3.R.layout.item_ms_update_list);
      sKeys.put("layout/item_settings_list_0", com.ralrimex.gtacv3.R.layout.item_settings_list);
      sKeys.put("layout/item_shoutbox_comment_list_type_image_0", com.ralrimex.gtacv3.R.layout.item_shoutbox_comment_list_type_image);
      sKeys.put("layout/item_shoutbox_comment_list_type_text_0", com.ralrimex.gtacv3.R.layout.item_shoutbox_comment_list_type_text);
      sKeys.put("layout/item_shoutbox_comment_list_type_video_0", com.ralrimex.gtacv3.R.layout.item_shoutbox_comment_list_type_video);
      // The last of the 25 entries; a layout added to the switch but missing here would bind
      // correctly from its view yet give 0 from getLayoutId for its tag.
      sKeys.put("layout/nav_header_main_0", com.ralrimex.gtacv3.R.layout.nav_header_main);
    }
  }
}
