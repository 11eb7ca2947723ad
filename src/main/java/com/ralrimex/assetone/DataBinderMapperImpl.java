/*
 * Turns an Android layout resource id plus the root view inflated from it into the matching
 * ViewDataBinding subclass, for 39 layouts, and also answers the reverse questions of which layout
 * a view tag belongs to and which name a binding-variable id stands for. getDataBinder first maps
 * the R.layout id to a dense local id from 1 to 39 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag equals the one string expected for that layout, and only then
 * constructs the binding. getLayoutId and convertBrIdToString read the two nested lookup tables,
 * and collectDependencies hands back further mappers. All shared state is in static tables that
 * are filled once, when each class is initialized, and no code here writes to them afterwards.
 */
package com.ralrimex.assetone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.assetone.databinding.ActivityAssetDocumentDetailBindingImpl;
import com.ralrimex.assetone.databinding.ActivityAssetScanBindingImpl;
import com.ralrimex.assetone.databinding.ActivityCreateFaultReportBindingImpl;
import com.ralrimex.assetone.databinding.ActivityCycleCountDetailBindingImpl;
import com.ralrimex.assetone.databinding.ActivityCycleCountItemScanBindingImpl;
import com.ralrimex.assetone.databinding.ActivityDocumentAssetScanBindingImpl;
import com.ralrimex.assetone.databinding.ActivityEditAssetBindingImpl;
import com.ralrimex.assetone.databinding.ActivityEditCycleCountItemBindingImpl;
import com.ralrimex.assetone.databinding.ActivityFaultReportDetailListBindingImpl;
import com.ralrimex.assetone.databinding.ActivityItemMasterSelectionBindingImpl;
import com.ralrimex.assetone.databinding.ActivitySearchAndSelectBindingImpl;
import com.ralrimex.assetone.databinding.FragmentAssetBindingImpl;
import com.ralrimex.assetone.databinding.FragmentAssetDocumentDetailBindingImpl;
import com.ralrimex.assetone.databinding.FragmentAssetDocumentItemListBindingImpl;
import com.ralrimex.assetone.databinding.FragmentAssetDocumentsBindingImpl;
import com.ralrimex.assetone.databinding.FragmentAssetFaultReportsBindingImpl;
import com.ralrimex.assetone.databinding.FragmentAssetListBindingImpl;
import com.ralrimex.assetone.databinding.FragmentCategorySelectionBindingImpl;
import com.ralrimex.assetone.databinding.FragmentCycleCountDocumentsBindingImpl;
import com.ralrimex.assetone.databinding.FragmentDocumentAssetListBindingImpl;
import com.ralrimex.assetone.databinding.FragmentNxoBarcodeReaderBindingImpl;
import com.ralrimex.assetone.databinding.IncludeFormFieldTypeNumberBindingImpl;
import com.ralrimex.assetone.databinding.IncludeFormFieldTypeSelectBindingImpl;
import com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextBindingImpl;
import com.ralrimex.assetone.databinding.IncludeFormFieldTypeTextareaBindingImpl;
import com.ralrimex.assetone.databinding.IncludeFormTypeTextNoteBindingImpl;
import com.ralrimex.assetone.databinding.ItemAssetDocumentDetailListBindingImpl;
import com.ralrimex.assetone.databinding.ItemAssetDocumentListBindingImpl;
import com.ralrimex.assetone.databinding.ItemAssetSelectionListBindingImpl;
import com.ralrimex.assetone.databinding.ItemAssetSelectionListModeledBindingImpl;
import com.ralrimex.assetone.databinding.ItemAssetSiteListBindingImpl;
import com.ralrimex.assetone.databinding.ItemAssetTransactionListBindingImpl;
import com.ralrimex.assetone.databinding.ItemCategoryListBindingImpl;
import com.ralrimex.assetone.databinding.ItemCycleCountItemListBindingImpl;
import com.ralrimex.assetone.databinding.ItemCycleCountListBindingImpl;
import com.ralrimex.assetone.databinding.ItemDetailListBindingImpl;
import com.ralrimex.assetone.databinding.ItemDocumentAssetListBindingImpl;
import com.ralrimex.assetone.databinding.ItemFaultReportsListBindingImpl;
import com.ralrimex.assetone.databinding.ItemMasterSelectionListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense, distinct and start at 1, because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for
   * an unknown key and getDataBinder treats anything not above 0 as "not mine". Each constant is
   * used in exactly one put and one case label below.
   */
  private static final int LAYOUT_ACTIVITYASSETDOCUMENTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYASSETSCAN = 2;

  private static final int LAYOUT_ACTIVITYCREATEFAULTREPORT = 3;

  private static final int LAYOUT_ACTIVITYCYCLECOUNTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCYCLECOUNTITEMSCAN = 5;

  private static final int LAYOUT_ACTIVITYDOCUMENTASSETSCAN = 6;

  private static final int LAYOUT_ACTIVITYEDITASSET = 7;

  private static final int LAYOUT_ACTIVITYEDITCYCLECOUNTITEM = 8;

  private static final int LAYOUT_ACTIVITYFAULTREPORTDETAILLIST = 9;

  private static final int LAYOUT_ACTIVITYITEMMASTERSELECTION = 10;

  private static final int LAYOUT_ACTIVITYSEARCHANDSELECT = 11;

  private static final int LAYOUT_FRAGMENTASSET = 12;

  private static final int LAYOUT_FRAGMENTASSETDOCUMENTDETAIL = 13;

  private static final int LAYOUT_FRAGMENTASSETDOCUMENTITEMLIST = 14;

  private static final int LAYOUT_FRAGMENTASSETDOCUMENTS = 15;

  private static final int LAYOUT_FRAGMENTASSETFAULTREPORTS = 16;

  private static final int LAYOUT_FRAGMENTASSETLIST = 17;

  private static final int LAYOUT_FRAGMENTCATEGORYSELECTION = 18;

  private static final int LAYOUT_FRAGMENTCYCLECOUNTDOCUMENTS = 19;

  private static final int LAYOUT_FRAGMENTDOCUMENTASSETLIST = 20;

  /**
   * The layout name is used as it stands. Like every other constant here, it only has to match its
   * own put and its own case label.
   */
  private static final int LAYOUT_FRAGMENTNXOBARCODEREADER = 21;

  private static final int LAYOUT_INCLUDEFORMFIELDTYPENUMBER = 22;

  private static final int LAYOUT_INCLUDEFORMFIELDTYPESELECT = 23;

  private static final int LAYOUT_INCLUDEFORMFIELDTYPETEXT = 24;

  private static final int LAYOUT_INCLUDEFORMFIELDTYPETEXTAREA = 25;

  private static final int LAYOUT_INCLUDEFORMTYPETEXTNOTE = 26;

  private static final int LAYOUT_ITEMASSETDOCUMENTDETAILLIST = 27;

  private static final int LAYOUT_ITEMASSETDOCUMENTLIST = 28;

  private static final int LAYOUT_ITEMASSETSELECTIONLIST = 29;

  private static final int LAYOUT_ITEMASSETSELECTIONLISTMODELED = 30;

  private static final int LAYOUT_ITEMASSETSITELIST = 31;

  private static final int LAYOUT_ITEMASSETTRANSACTIONLIST = 32;

  private static final int LAYOUT_ITEMCATEGORYLIST = 33;

  private static final int LAYOUT_ITEMCYCLECOUNTITEMLIST = 34;

  private static final int LAYOUT_ITEMCYCLECOUNTLIST = 35;

  private static final int LAYOUT_ITEMDETAILLIST = 36;

  private static final int LAYOUT_ITEMDOCUMENTASSETLIST = 37;

  private static final int LAYOUT_ITEMFAULTREPORTSLIST = 38;

  /**
   * The highest id, 39, equals the entry count that sizes both layout tables. Adding a layout
   * means adding a new constant, a put below, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_ITEMMASTERSELECTIONLIST = 39;

  /**
   * Keys are R.layout ids and values are the local ids above. The initial capacity of 39 matches
   * the number of puts, so filling the table never grows the array. SparseIntArray.get on a
   * missing key returns 0, which is the not-found signal checked in both getDataBinder methods.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // The table is filled in this static block when the outer class is initialized, so it is
    // complete before any getDataBinder call can read it. For example,
    // R.layout.activity_asset_scan is stored with the value 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_document_detail, LAYOUT_ACTIVITYASSETDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_scan, LAYOUT_ACTIVITYASSETSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fault_report, LAYOUT_ACTIVITYCREATEFAULTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cycle_count_detail, LAYOUT_ACTIVITYCYCLECOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cycle_count_item_scan, LAYOUT_ACTIVITYCYCLECOUNTITEMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_asset_scan, LAYOUT_ACTIVITYDOCUMENTASSETSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_asset, LAYOUT_ACTIVITYEDITASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_cycle_count_item, LAYOUT_ACTIVITYEDITCYCLECOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_report_detail_list, LAYOUT_ACTIVITYFAULTREPORTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_master_selection, LAYOUT_ACTIVITYITEMMASTERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_and_select, LAYOUT_ACTIVITYSEARCHANDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset, LAYOUT_FRAGMENTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_document_detail, LAYOUT_FRAGMENTASSETDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_document_item_list, LAYOUT_FRAGMENTASSETDOCUMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_documents, LAYOUT_FRAGMENTASSETDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_fault_reports, LAYOUT_FRAGMENTASSETFAULTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_list, LAYOUT_FRAGMENTASSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_selection, LAYOUT_FRAGMENTCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cycle_count_documents, LAYOUT_FRAGMENTCYCLECOUNTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_asset_list, LAYOUT_FRAGMENTDOCUMENTASSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nxo_barcode_reader, LAYOUT_FRAGMENTNXOBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_field_type_number, LAYOUT_INCLUDEFORMFIELDTYPENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_field_type_select, LAYOUT_INCLUDEFORMFIELDTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_field_type_text, LAYOUT_INCLUDEFORMFIELDTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_field_type_textarea, LAYOUT_INCLUDEFORMFIELDTYPETEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_type_text_note, LAYOUT_INCLUDEFORMTYPETEXTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_document_detail_list, LAYOUT_ITEMASSETDOCUMENTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_document_list, LAYOUT_ITEMASSETDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_selection_list, LAYOUT_ITEMASSETSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_selection_list_modeled, LAYOUT_ITEMASSETSELECTIONLISTMODELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_site_list, LAYOUT_ITEMASSETSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_transaction_list, LAYOUT_ITEMASSETTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cycle_count_item_list, LAYOUT_ITEMCYCLECOUNTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cycle_count_list, LAYOUT_ITEMCYCLECOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_list, LAYOUT_ITEMDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_asset_list, LAYOUT_ITEMDOCUMENTASSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_reports_list, LAYOUT_ITEMFAULTREPORTSLIST);
    // The order of the puts does not matter: the keys are distinct resource ids, and
    // SparseIntArray keeps its keys sorted itself for binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_selection_list, LAYOUT_ITEMMASTERSELECTIONLIST);
  }

  /**
   * Three outcomes are possible. The method returns a new binding when the layout is known and the
   * tag matches. It returns null when the layout id is not in this mapper's table. It throws when
   * the layout is known but the root view's tag is null or is the wrong string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id with no entry yields 0, skips the whole block and ends at return null. An id
    // with an entry yields 1 to 39.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views of
      // other layouts are never checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported separately from a wrong tag. The equals calls below are made
        // on the literal, so a null tag would only ever reach the IllegalArgumentException, with
        // "null" in its message.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws an IllegalArgumentException
      // that names the layout and the received tag. Trace: layoutId R.layout.fragment_asset gives
      // local id 12, then the tag "layout/fragment_asset_0" matches, and a
      // FragmentAssetBindingImpl is built from the component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSETDOCUMENTDETAIL: {
          // Only the "_0" tag is accepted for each layout. If the view's layout and the requested
          // layout differ, say the tag is "layout/fragment_asset_0" but layoutId is
          // activity_asset_scan, this case throws and puts that tag in the message.
          if("layout/activity_asset_document_detail_0".equals(tag)) {
            return new ActivityAssetDocumentDetailBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so a mismatch shows which layout the view was
          // actually inflated from.
          throw new IllegalArgumentException("The tag for activity_asset_document_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETSCAN: {
          if("layout/activity_asset_scan_0".equals(tag)) {
            return new ActivityAssetScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEFAULTREPORT: {
          if("layout/activity_create_fault_report_0".equals(tag)) {
            return new ActivityCreateFaultReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_fault_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCYCLECOUNTDETAIL: {
          if("layout/activity_cycle_count_detail_0".equals(tag)) {
            return new ActivityCycleCountDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cycle_count_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCYCLECOUNTITEMSCAN: {
          if("layout/activity_cycle_count_item_scan_0".equals(tag)) {
            return new ActivityCycleCountItemScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cycle_count_item_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTASSETSCAN: {
          if("layout/activity_document_asset_scan_0".equals(tag)) {
            return new ActivityDocumentAssetScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_asset_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITASSET: {
          if("layout/activity_edit_asset_0".equals(tag)) {
            return new ActivityEditAssetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCYCLECOUNTITEM: {
          if("layout/activity_edit_cycle_count_item_0".equals(tag)) {
            return new ActivityEditCycleCountItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_cycle_count_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAULTREPORTDETAILLIST: {
          if("layout/activity_fault_report_detail_list_0".equals(tag)) {
            return new ActivityFaultReportDetailListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fault_report_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMMASTERSELECTION: {
          if("layout/activity_item_master_selection_0".equals(tag)) {
            return new ActivityItemMasterSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_master_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHANDSELECT: {
          if("layout/activity_search_and_select_0".equals(tag)) {
            return new ActivitySearchAndSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_and_select is invalid. Received: " + tag);
        }
        // The fragment layouts go through the same lookup-then-tag path as the activity layouts.
        // Nothing in this method depends on the kind of screen.
        case  LAYOUT_FRAGMENTASSET: {
          if("layout/fragment_asset_0".equals(tag)) {
            return new FragmentAssetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETDOCUMENTDETAIL: {
          if("layout/fragment_asset_document_detail_0".equals(tag)) {
            return new FragmentAssetDocumentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_document_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETDOCUMENTITEMLIST: {
          if("layout/fragment_asset_document_item_list_0".equals(tag)) {
            return new FragmentAssetDocumentItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_document_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETDOCUMENTS: {
          if("layout/fragment_asset_documents_0".equals(tag)) {
            return new FragmentAssetDocumentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETFAULTREPORTS: {
          if("layout/fragment_asset_fault_reports_0".equals(tag)) {
            return new FragmentAssetFaultReportsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_fault_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETLIST: {
          if("layout/fragment_asset_list_0".equals(tag)) {
            return new FragmentAssetListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSELECTION: {
          if("layout/fragment_category_selection_0".equals(tag)) {
            return new FragmentCategorySelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCYCLECOUNTDOCUMENTS: {
          if("layout/fragment_cycle_count_documents_0".equals(tag)) {
            return new FragmentCycleCountDocumentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cycle_count_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTASSETLIST: {
          if("layout/fragment_document_asset_list_0".equals(tag)) {
            return new FragmentDocumentAssetListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_asset_list is invalid. Received: " + tag);
        }
        // Same pattern as the other cases. The expected string is the layout name, written as it
        // stands, with the "layout/" prefix and the "_0" suffix.
        case  LAYOUT_FRAGMENTNXOBARCODEREADER: {
          if("layout/fragment_nxo_barcode_reader_0".equals(tag)) {
            return new FragmentNxoBarcodeReaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nxo_barcode_reader is invalid. Received: " + tag);
        }
        // The include_form layouts, local ids 22 to 26, are handled like whole screens: the root
        // of each included view must still carry its own exact tag, or this method throws.
        case  LAYOUT_INCLUDEFORMFIELDTYPENUMBER: {
          if("layout/include_form_field_type_number_0".equals(tag)) {
            return new IncludeFormFieldTypeNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_form_field_type_number is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFORMFIELDTYPESELECT: {
          if("layout/include_form_field_type_select_0".equals(tag)) {
            return new IncludeFormFieldTypeSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_form_field_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFORMFIELDTYPETEXT: {
          if("layout/include_form_field_type_text_0".equals(tag)) {
            return new IncludeFormFieldTypeTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_form_field_type_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFORMFIELDTYPETEXTAREA: {
          if("layout/include_form_field_type_textarea_0".equals(tag)) {
            return new IncludeFormFieldTypeTextareaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_form_field_type_textarea is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFORMTYPETEXTNOTE: {
          if("layout/include_form_type_text_note_0".equals(tag)) {
            return new IncludeFormTypeTextNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_form_type_text_note is invalid. Received: " + tag);
        }
        // Item layouts, local ids 27 to 39, follow the same rule, so each item view passed here
        // must be the tagged root of its own layout.
        case  LAYOUT_ITEMASSETDOCUMENTDETAILLIST: {
          if("layout/item_asset_document_detail_list_0".equals(tag)) {
            return new ItemAssetDocumentDetailListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_document_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETDOCUMENTLIST: {
          if("layout/item_asset_document_list_0".equals(tag)) {
            return new ItemAssetDocumentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETSELECTIONLIST: {
          if("layout/item_asset_selection_list_0".equals(tag)) {
            return new ItemAssetSelectionListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_selection_list is invalid. Received: " + tag);
        }
        // The comparison is exact equality, not a prefix test. A view tagged
        // "layout/item_asset_selection_list_0" is rejected here even though that string is a
        // prefix of the expected one, and it belongs to local id 29 instead.
        case  LAYOUT_ITEMASSETSELECTIONLISTMODELED: {
          if("layout/item_asset_selection_list_modeled_0".equals(tag)) {
            return new ItemAssetSelectionListModeledBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_selection_list_modeled is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETSITELIST: {
          if("layout/item_asset_site_list_0".equals(tag)) {
            return new ItemAssetSiteListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_site_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETTRANSACTIONLIST: {
          if("layout/item_asset_transaction_list_0".equals(tag)) {
            return new ItemAssetTransactionListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLIST: {
          if("layout/item_category_list_0".equals(tag)) {
            return new ItemCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCYCLECOUNTITEMLIST: {
          if("layout/item_cycle_count_item_list_0".equals(tag)) {
            return new ItemCycleCountItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cycle_count_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCYCLECOUNTLIST: {
          if("layout/item_cycle_count_list_0".equals(tag)) {
            return new ItemCycleCountListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cycle_count_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILLIST: {
          if("layout/item_detail_list_0".equals(tag)) {
            return new ItemDetailListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTASSETLIST: {
          if("layout/item_document_asset_list_0".equals(tag)) {
            return new ItemDocumentAssetListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_document_asset_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAULTREPORTSLIST: {
          if("layout/item_fault_reports_list_0".equals(tag)) {
            return new ItemFaultReportsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fault_reports_list is invalid. Received: " + tag);
        }
        // This is the last case. Every local id from 1 to 39 has a case, so a known layout either
        // returns a binding or throws before reaching the end of the switch.
        case  LAYOUT_ITEMMASTERSELECTIONLIST: {
          if("layout/item_master_selection_list_0".equals(tag)) {
            return new ItemMasterSelectionListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_master_selection_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * This overload takes several root views for one layout. It reads the tag only from the first
   * element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null instead of
    // throwing an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method: 0 means the layout is unknown and goes straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are never read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch. A known layout whose first view is tagged therefore
      // ends at return null, and one whose first view has no tag throws at the check above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag check in getDataBinder. It
   * returns 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // This is an exact HashMap lookup. For example, "layout/item_category_list_0" gives
    // R.layout.item_category_list, while "layout/item_category_list" without the "_0" finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer would throw a
    // NullPointerException. An unknown tag therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id, or null when the id is absent, because
   * SparseArray.get returns null for missing keys. Trace: 19 gives "item", and 36 or -1 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three new mapper instances on every call. The capacity of 3 matches the
   * number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the base-adapters mapper from the AndroidX data binding library. The
    // other two come from the packages named on the next lines, and all three are added in this
    // fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.caltetor.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, it is initialized on the first read of sKeys. The table is therefore
   * filled on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 36 matches the ids 0 to 35 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Ids run from 0 to 35 with no gaps, and the names are in sorted order, each id following
      // its name's position. Changing a pairing changes what convertBrIdToString reports for that
      // id.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "enableItemDetails");
      sKeys.put(3, "enableNewItem");
      sKeys.put(4, "hasSubItems");
      sKeys.put(5, "hint");
      sKeys.put(6, "index");
      sKeys.put(7, "isApproved");
      sKeys.put(8, "isItemsActiveTab");
      // "isReadOnly" (9) and "readOnly" (25) are separate names with separate ids, so a lookup
      // returns whichever one the given id was paired with.
      sKeys.put(9, "isReadOnly");
      sKeys.put(10, "isReceive");
      sKeys.put(11, "isReceiveAllPermissionGranted");
      sKeys.put(12, "isRejectionAllowed");
      sKeys.put(13, "isRequired");
      sKeys.put(14, "isScanned");
      sKeys.put(15, "isScanningEnabled");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "isSerialized");
      sKeys.put(18, "isSubItem");
      sKeys.put(19, "item");
      sKeys.put(20, "label");
      sKeys.put(21, "location");
      sKeys.put(22, "position");
      // Id 23 gives "presenter". Ids are looked up individually, so the order of these puts does
      // not affect the results.
      sKeys.put(23, "presenter");
      sKeys.put(24, "project");
      sKeys.put(25, "readOnly");
      sKeys.put(26, "resource");
      sKeys.put(27, "showBarcodeReader");
      sKeys.put(28, "showPopupContent");
      sKeys.put(29, "showSubItems");
      sKeys.put(30, "site");
      sKeys.put(31, "siteId");
      sKeys.put(32, "status");
      sKeys.put(33, "transaction");
      sKeys.put(34, "viewerUrl");
      // This is the last entry. Any id above 35 is absent and makes convertBrIdToString return
      // null.
      sKeys.put(35, "visibleFields");
    }
  }

  /**
   * This class is also initialized lazily, on the first read of sKeys, which happens in
   * getLayoutId when the tag is not null.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 39 is rounded up to a 64-slot table. With the default load factor of
     * 0.75, that holds 48 entries before resizing, so the 39 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is the same literal that getDataBinder compares against for that layout, so the
      // two tables must change together. For example, a view tagged "layout/activity_asset_scan_0"
      // gives R.layout.activity_asset_scan here, and that id leads back to local id 2, whose case
      // accepts the same tag.
      sKeys.put("layout/activity_asset_document_detail_0", R.layout.activity_asset_document_detail);
      sKeys.put("layout/activity_asset_scan_0", R.layout.activity_asset_scan);
      sKeys.put("layout/activity_create_fault_report_0", R.layout.activity_create_fault_report);
      sKeys.put("layout/activity_cycle_count_detail_0", R.layout.activity_cycle_count_detail);
      sKeys.put("layout/activity_cycle_count_item_scan_0", R.layout.activity_cycle_count_item_scan);
      sKeys.put("layout/activity_document_asset_scan_0", R.layout.activity_document_asset_scan);
      sKeys.put("layout/activity_edit_asset_0", R.layout.activity_edit_asset);
      sKeys.put("layout/activity_edit_cycle_count_item_0", R.layout.activity_edit_cycle_count_item);
      sKeys.put("layout/activity_fault_report_detail_list_0", R.layout.activity_fault_report_detail_list);
      sKeys.put("layout/activity_item_master_selection_0", R.layout.activity_item_master_selection);
      sKeys.put("layout/activity_search_and_select_0", R.layout.activity_search_and_select);
      sKeys.put("layout/fragment_asset_0", R.layout.fragment_asset);
      sKeys.put("layout/fragment_asset_document_detail_0", R.layout.fragment_asset_document_detail);
      sKeys.put("layout/fragment_asset_document_item_list_0", R.layout.fragment_asset_document_item_list);
      sKeys.put("layout/fragment_asset_documents_0", R.layout.fragment_asset_documents);
      sKeys.put("layout/fragment_asset_fault_reports_0", R.layout.fragment_asset_fault_reports);
      sKeys.put("layout/fragment_asset_list_0", R.layout.fragment_asset_list);
      sKeys.put("layout/fragment_category_selection_0", R.layout.fragment_category_selection);
      sKeys.put("layout/fragment_cycle_count_documents_0", R.layout.fragment_cycle_count_documents);
      sKeys.put("layout/fragment_document_asset_list_0", R.layout.fragment_document_asset_list);
      // Like every entry, this pairs the "_0" tag with the R.layout id of the same name. Keys are
      // distinct, so no put overwrites another.
      sKeys.put("layout/fragment_nxo_barcode_reader_0", R.layout.fragment_nxo_barcode_reader);
      sKeys.put("layout/include_form_field_type_number_0", R.layout.include_form_field_type_number);
      sKeys.put("layout/include_form_field_type_select_0", R.layout.include_form_field_type_select);
      sKeys.put("layout/include_form_field_type_text_0", R.layout.include_form_field_type_text);
      sKeys.put("layout/include_form_field_type_textarea_0", R.layout.include_form_field_type_textarea);
      sKeys.put("layout/include_form_type_text_note_0", R.layout.include_form_type_text_note);
      sKeys.put("layout/item_asset_document_detail_list_0", R.layout.item_asset_document_detail_list);
      sKeys.put("layout/item_asset_document_list_0", R.layout.item_asset_document_list);
      sKeys.put("layout/item_asset_selection_list_0", R.layout.item_asset_selection_list);
      sKeys.put("layout/item_asset_selection_list_modeled_0", R.layout.item_asset_selection_list_modeled);
      sKeys.put("layout/item_asset_site_list_0", R.layout.item_asset_site_list);
      sKeys.put("layout/item_asset_transaction_list_0", R.layout.item_asset_transaction_list);
      sKeys.put("layout/item_category_list_0", R.layout.item_category_list);
      sKeys.put("layout/item_cycle_count_item_list_0", R.layout.item_cycle_count_item_list);
      sKeys.put("layout/item_cycle_count_list_0", R.layout.item_cycle_count_list);
      sKeys.put("layout/item_detail_list_0", R.layout.item_detail_list);
      sKeys.put("layout/item_document_asset_list_0", R.layout.item_document_asset_list);
      sKeys.put("layout/item_fault_reports_list_0", R.layout.item_fault_reports_list);
      // The final put brings the count to 39, matching INTERNAL_LAYOUT_ID_LOOKUP, so every layout
      // known to getDataBinder also has a tag here.
      sKeys.put("layout/item_master_selection_list_0", R.layout.item_master_selection_list);
    }
  }
}
