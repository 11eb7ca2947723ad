/*
 * Turns a layout resource id and the inflated root view into the matching ViewDataBinding object
 * for the 41 layouts of this package, and answers the reverse questions the binding runtime asks.
 * The static table INTERNAL_LAYOUT_ID_LOOKUP converts a resource id into a small code from 1 to
 * 41. getDataBinder switches on that code, checks the root view's tag against the one expected
 * string for that layout, and constructs the binding class. getLayoutId goes the other way, from a
 * tag string back to a resource id, and convertBrIdToString turns a bindable property id into its
 * name. collectDependencies returns further mappers for layouts and properties defined outside
 * this package.
 */
package com.ralrimex.form;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.form.databinding.ActivityFormAutoCompleteBindingImpl;
import com.ralrimex.form.databinding.ActivityFormFieldSiteDocsBindingImpl;
import com.ralrimex.form.databinding.ActivityFormSubmissionBindingImpl;
import com.ralrimex.form.databinding.ActivityLookupTableFieldBindingImpl;
import com.ralrimex.form.databinding.ActivityStandaloneFormBindingImpl;
import com.ralrimex.form.databinding.FragmentFormBindingImpl;
import com.ralrimex.form.databinding.FragmentFormDraftsBindingImpl;
import com.ralrimex.form.databinding.FragmentFormGroupBindingImpl;
import com.ralrimex.form.databinding.FragmentFormListBindingImpl;
import com.ralrimex.form.databinding.FragmentItemDetailBindingImpl;
import com.ralrimex.form.databinding.FragmentLookupTableDataBindingImpl;
import com.ralrimex.form.databinding.FragmentLookupTableFilterBindingImpl;
import com.ralrimex.form.databinding.FragmentLookupTableFormBindingImpl;
import com.ralrimex.form.databinding.FragmentSearchSelectBindingImpl;
import com.ralrimex.form.databinding.FragmentTowerEquipmentFormBindingImpl;
import com.ralrimex.form.databinding.IncludesReadOnlyMarkBindingImpl;
import com.ralrimex.form.databinding.ItemAutocompleteListBindingImpl;
import com.ralrimex.form.databinding.ItemFormDraftListBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldAttachmentBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldAttachmentMultipleBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldDateBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldDateTimeBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldGroupHeaderBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldImageListBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldLookupSelectBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldLookupTableBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldMultiSelectBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldNumberBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldPrequalTextBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldQrCodeBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldSelectBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldSiteDocListBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldSubmitBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldTextBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldTextareaBindingImpl;
import com.ralrimex.form.databinding.ItemFormFieldTowerEquipmentBindingImpl;
import com.ralrimex.form.databinding.ItemFormListBindingImpl;
import com.ralrimex.form.databinding.ItemLookupTableFilterFieldSelectBindingImpl;
import com.ralrimex.form.databinding.ItemLookupTableFilterFieldTextBindingImpl;
import com.ralrimex.form.databinding.ItemMultiValueListBindingImpl;
import com.ralrimex.form.databinding.ItemSelectListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled once during class
 * initialization, so any number of instances share the same data. Adding a layout means keeping
 * four places in step: a new LAYOUT_ constant, a put in the static block below, a case in the
 * single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Leaving one out makes that
 * layout either return null or throw an IllegalArgumentException at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is kept free to mean "not a layout of this package"; the later checks of
   * localizedLayoutId > 0 depend on that.
   */
  private static final int LAYOUT_ACTIVITYFORMAUTOCOMPLETE = 1;

  private static final int LAYOUT_ACTIVITYFORMFIELDSITEDOCS = 2;

  private static final int LAYOUT_ACTIVITYFORMSUBMISSION = 3;

  private static final int LAYOUT_ACTIVITYLOOKUPTABLEFIELD = 4;

  private static final int LAYOUT_ACTIVITYSTANDALONEFORM = 5;

  private static final int LAYOUT_FRAGMENTFORM = 6;

  private static final int LAYOUT_FRAGMENTFORMDRAFTS = 7;

  private static final int LAYOUT_FRAGMENTFORMGROUP = 8;

  private static final int LAYOUT_FRAGMENTFORMLIST = 9;

  private static final int LAYOUT_FRAGMENTITEMDETAIL = 10;

  private static final int LAYOUT_FRAGMENTLOOKUPTABLEDATA = 11;

  private static final int LAYOUT_FRAGMENTLOOKUPTABLEFILTER = 12;

  private static final int LAYOUT_FRAGMENTLOOKUPTABLEFORM = 13;

  private static final int LAYOUT_FRAGMENTSEARCHSELECT = 14;

  private static final int LAYOUT_FRAGMENTTOWEREQUIPMENTFORM = 15;

  private static final int LAYOUT_INCLUDESREADONLYMARK = 16;

  private static final int LAYOUT_ITEMAUTOCOMPLETELIST = 17;

  private static final int LAYOUT_ITEMFORMDRAFTLIST = 18;

  private static final int LAYOUT_ITEMFORMFIELDATTACHMENT = 19;

  private static final int LAYOUT_ITEMFORMFIELDATTACHMENTMULTIPLE = 20;

  private static final int LAYOUT_ITEMFORMFIELDDATE = 21;

  private static final int LAYOUT_ITEMFORMFIELDDATETIME = 22;

  private static final int LAYOUT_ITEMFORMFIELDGROUPHEADER = 23;

  private static final int LAYOUT_ITEMFORMFIELDIMAGELIST = 24;

  private static final int LAYOUT_ITEMFORMFIELDLOOKUPSELECT = 25;

  private static final int LAYOUT_ITEMFORMFIELDLOOKUPTABLE = 26;

  private static final int LAYOUT_ITEMFORMFIELDMULTISELECT = 27;

  private static final int LAYOUT_ITEMFORMFIELDNUMBER = 28;

  private static final int LAYOUT_ITEMFORMFIELDPREQUALTEXT = 29;

  private static final int LAYOUT_ITEMFORMFIELDQRCODE = 30;

  private static final int LAYOUT_ITEMFORMFIELDSELECT = 31;

  private static final int LAYOUT_ITEMFORMFIELDSITEDOCLIST = 32;

  private static final int LAYOUT_ITEMFORMFIELDSUBMIT = 33;

  private static final int LAYOUT_ITEMFORMFIELDTEXT = 34;

  private static final int LAYOUT_ITEMFORMFIELDTEXTAREA = 35;

  private static final int LAYOUT_ITEMFORMFIELDTOWEREQUIPMENT = 36;

  private static final int LAYOUT_ITEMFORMLIST = 37;

  private static final int LAYOUT_ITEMLOOKUPTABLEFILTERFIELDSELECT = 38;

  private static final int LAYOUT_ITEMLOOKUPTABLEFILTERFIELDTEXT = 39;

  private static final int LAYOUT_ITEMMULTIVALUELIST = 40;

  /**
   * The highest code is 41, which matches the initial capacity given to both the lookup table and
   * the tag map, one slot per layout.
   */
  private static final int LAYOUT_ITEMSELECTLIST = 41;

  /**
   * Maps each R.layout resource id to its code from 1 to 41, so the switch statements can use
   * compile-time constant case labels; resource ids are not guaranteed to be constants usable in a
   * case label.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once, when the class is first initialized, before any getDataBinder call can read the
    // table; each of the 41 puts uses a distinct resource id, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_auto_complete, LAYOUT_ACTIVITYFORMAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_field_site_docs, LAYOUT_ACTIVITYFORMFIELDSITEDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_submission, LAYOUT_ACTIVITYFORMSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lookup_table_field, LAYOUT_ACTIVITYLOOKUPTABLEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standalone_form, LAYOUT_ACTIVITYSTANDALONEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_drafts, LAYOUT_FRAGMENTFORMDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_group, LAYOUT_FRAGMENTFORMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_list, LAYOUT_FRAGMENTFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_detail, LAYOUT_FRAGMENTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lookup_table_data, LAYOUT_FRAGMENTLOOKUPTABLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lookup_table_filter, LAYOUT_FRAGMENTLOOKUPTABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lookup_table_form, LAYOUT_FRAGMENTLOOKUPTABLEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_select, LAYOUT_FRAGMENTSEARCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tower_equipment_form, LAYOUT_FRAGMENTTOWEREQUIPMENTFORM);
    // An included sub-layout is registered the same way as the activity, fragment and list item
    // layouts, so it also gets its own binding class through the same switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includes_read_only_mark, LAYOUT_INCLUDESREADONLYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_autocomplete_list, LAYOUT_ITEMAUTOCOMPLETELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_draft_list, LAYOUT_ITEMFORMDRAFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_attachment, LAYOUT_ITEMFORMFIELDATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_attachment_multiple, LAYOUT_ITEMFORMFIELDATTACHMENTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_date, LAYOUT_ITEMFORMFIELDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_date_time, LAYOUT_ITEMFORMFIELDDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_group_header, LAYOUT_ITEMFORMFIELDGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_image_list, LAYOUT_ITEMFORMFIELDIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_lookup_select, LAYOUT_ITEMFORMFIELDLOOKUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_lookup_table, LAYOUT_ITEMFORMFIELDLOOKUPTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_multi_select, LAYOUT_ITEMFORMFIELDMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_number, LAYOUT_ITEMFORMFIELDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_prequal_text, LAYOUT_ITEMFORMFIELDPREQUALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_qr_code, LAYOUT_ITEMFORMFIELDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_select, LAYOUT_ITEMFORMFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_site_doc_list, LAYOUT_ITEMFORMFIELDSITEDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_submit, LAYOUT_ITEMFORMFIELDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_text, LAYOUT_ITEMFORMFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_textarea, LAYOUT_ITEMFORMFIELDTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_tower_equipment, LAYOUT_ITEMFORMFIELDTOWEREQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_list, LAYOUT_ITEMFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lookup_table_filter_field_select, LAYOUT_ITEMLOOKUPTABLEFILTERFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lookup_table_filter_field_text, LAYOUT_ITEMLOOKUPTABLEFILTERFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_value_list, LAYOUT_ITEMMULTIVALUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_list, LAYOUT_ITEMSELECTLIST);
  }

  /**
   * Single-root path: looks up the code for layoutId, requires the root view to carry a tag, and
   * builds the binding class only when the tag equals the exact string for that layout. For
   * example, R.layout.fragment_form maps to 6, case LAYOUT_FRAGMENTFORM compares the tag with
   * "layout/fragment_form_0", and on a match returns a new FragmentFormBindingImpl built from
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this package never registered gives 0 here, because SparseIntArray.get falls back to 0
    // for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check; for an unknown id the whole block is skipped and
    // the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view and never changed here; it ties the inflated view to
      // the layout it was built from.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a miss, so this throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For a mapped id every one of the 41 codes has a case, and every case either returns a
      // binding or throws, so control never leaves this switch normally for a registered layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORMAUTOCOMPLETE: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_form_auto_complete_0".equals(tag)) {
            return new ActivityFormAutoCompleteBindingImpl(component, view);
          }
          // A tag that is present but belongs to another layout ends up here; the message names
          // the expected layout and appends the received tag, so a mix-up between two layouts
          // shows both names.
          throw new IllegalArgumentException("The tag for activity_form_auto_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMFIELDSITEDOCS: {
          if ("layout/activity_form_field_site_docs_0".equals(tag)) {
            return new ActivityFormFieldSiteDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_field_site_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMSUBMISSION: {
          if ("layout/activity_form_submission_0".equals(tag)) {
            return new ActivityFormSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKUPTABLEFIELD: {
          if ("layout/activity_lookup_table_field_0".equals(tag)) {
            return new ActivityLookupTableFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lookup_table_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTANDALONEFORM: {
          if ("layout/activity_standalone_form_0".equals(tag)) {
            return new ActivityStandaloneFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standalone_form is invalid. Received: " + tag);
        }
        // Each case has the same two outcomes as the first one: an exact tag match returns a new
        // binding, and anything else throws with that layout's name in the message.
        case  LAYOUT_FRAGMENTFORM: {
          if ("layout/fragment_form_0".equals(tag)) {
            return new FragmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMDRAFTS: {
          if ("layout/fragment_form_drafts_0".equals(tag)) {
            return new FragmentFormDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMGROUP: {
          if ("layout/fragment_form_group_0".equals(tag)) {
            return new FragmentFormGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMLIST: {
          if ("layout/fragment_form_list_0".equals(tag)) {
            return new FragmentFormListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMDETAIL: {
          if ("layout/fragment_item_detail_0".equals(tag)) {
            return new FragmentItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKUPTABLEDATA: {
          if ("layout/fragment_lookup_table_data_0".equals(tag)) {
            return new FragmentLookupTableDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lookup_table_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKUPTABLEFILTER: {
          if ("layout/fragment_lookup_table_filter_0".equals(tag)) {
            return new FragmentLookupTableFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lookup_table_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKUPTABLEFORM: {
          if ("layout/fragment_lookup_table_form_0".equals(tag)) {
            return new FragmentLookupTableFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lookup_table_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSELECT: {
          if ("layout/fragment_search_select_0".equals(tag)) {
            return new FragmentSearchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOWEREQUIPMENTFORM: {
          if ("layout/fragment_tower_equipment_form_0".equals(tag)) {
            return new FragmentTowerEquipmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tower_equipment_form is invalid. Received: " + tag);
        }
        // The read-only mark layout follows the same tag rule as the full screens, so its root
        // must carry "layout/includes_read_only_mark_0" when it is bound on its own.
        case  LAYOUT_INCLUDESREADONLYMARK: {
          if ("layout/includes_read_only_mark_0".equals(tag)) {
            return new IncludesReadOnlyMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includes_read_only_mark is invalid. Received: " + tag);
        }
        // The list item layouts follow: each RecyclerView row or dropdown entry needs its own
        // binding instance, so this method runs once for each inflated row.
        case  LAYOUT_ITEMAUTOCOMPLETELIST: {
          if ("layout/item_autocomplete_list_0".equals(tag)) {
            return new ItemAutocompleteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_autocomplete_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMDRAFTLIST: {
          if ("layout/item_form_draft_list_0".equals(tag)) {
            return new ItemFormDraftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_draft_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDATTACHMENT: {
          if ("layout/item_form_field_attachment_0".equals(tag)) {
            return new ItemFormFieldAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDATTACHMENTMULTIPLE: {
          if ("layout/item_form_field_attachment_multiple_0".equals(tag)) {
            return new ItemFormFieldAttachmentMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_attachment_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDDATE: {
          if ("layout/item_form_field_date_0".equals(tag)) {
            return new ItemFormFieldDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDDATETIME: {
          if ("layout/item_form_field_date_time_0".equals(tag)) {
            return new ItemFormFieldDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDGROUPHEADER: {
          if ("layout/item_form_field_group_header_0".equals(tag)) {
            return new ItemFormFieldGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDIMAGELIST: {
          if ("layout/item_form_field_image_list_0".equals(tag)) {
            return new ItemFormFieldImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDLOOKUPSELECT: {
          if ("layout/item_form_field_lookup_select_0".equals(tag)) {
            return new ItemFormFieldLookupSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_lookup_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDLOOKUPTABLE: {
          if ("layout/item_form_field_lookup_table_0".equals(tag)) {
            return new ItemFormFieldLookupTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_lookup_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDMULTISELECT: {
          if ("layout/item_form_field_multi_select_0".equals(tag)) {
            return new ItemFormFieldMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDNUMBER: {
          if ("layout/item_form_field_number_0".equals(tag)) {
            return new ItemFormFieldNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDPREQUALTEXT: {
          if ("layout/item_form_field_prequal_text_0".equals(tag)) {
            return new ItemFormFieldPrequalTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_prequal_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDQRCODE: {
          if ("layout/item_form_field_qr_code_0".equals(tag)) {
            return new ItemFormFieldQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDSELECT: {
          if ("layout/item_form_field_select_0".equals(tag)) {
            return new ItemFormFieldSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDSITEDOCLIST: {
          if ("layout/item_form_field_site_doc_list_0".equals(tag)) {
            return new ItemFormFieldSiteDocListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_site_doc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDSUBMIT: {
          if ("layout/item_form_field_submit_0".equals(tag)) {
            return new ItemFormFieldSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_submit is invalid. Received: " + tag);
        }
        // Plain text, textarea and number fields each have their own layout code, so a field bound
        // with the wrong tag fails here instead of getting a binding of another field type.
        case  LAYOUT_ITEMFORMFIELDTEXT: {
          if ("layout/item_form_field_text_0".equals(tag)) {
            return new ItemFormFieldTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDTEXTAREA: {
          if ("layout/item_form_field_textarea_0".equals(tag)) {
            return new ItemFormFieldTextareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_textarea is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDTOWEREQUIPMENT: {
          if ("layout/item_form_field_tower_equipment_0".equals(tag)) {
            return new ItemFormFieldTowerEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_tower_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMLIST: {
          if ("layout/item_form_list_0".equals(tag)) {
            return new ItemFormListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKUPTABLEFILTERFIELDSELECT: {
          if ("layout/item_lookup_table_filter_field_select_0".equals(tag)) {
            return new ItemLookupTableFilterFieldSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lookup_table_filter_field_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKUPTABLEFILTERFIELDTEXT: {
          if ("layout/item_lookup_table_filter_field_text_0".equals(tag)) {
            return new ItemLookupTableFilterFieldTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lookup_table_filter_field_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIVALUELIST: {
          if ("layout/item_multi_value_list_0".equals(tag)) {
            return new ItemMultiValueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_value_list is invalid. Received: " + tag);
        }
        // The last case uses code 41, the same as the highest LAYOUT_ constant and the capacity of
        // both lookup tables; a new layout has to take 42 and be added to all of them.
        case  LAYOUT_ITEMSELECTLIST: {
          if ("layout/item_select_list_0".equals(tag)) {
            return new ItemSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 41 registered resource ids, because for a
    // registered id the switch above has already returned or thrown.
    return null;
  }

  /**
   * Multi-root path: takes the tag from the first view only. Its switch has no cases, so a
   * registered layout with a tagged first view still returns null; the only effect it can have is
   * the "view must have a tag" exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-code conversion as the single-view overload, with 0 again meaning the id
    // is not from this package.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; any tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a root view tag to its R.layout resource id through
   * InnerLayoutIdLookup. For example, "layout/item_form_list_0" returns R.layout.item_form_list,
   * while a null tag or any string not among the 41 keys returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early because HashMap accepts a null key and would look it up as an ordinary key;
    // returning 0 here gives null the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers; the null check below comes before unboxing, because unboxing
    // a missing entry would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name through InnerBrLookup; for example, 15 gives "item"
   * and 0 gives "_all". Any id outside 0 to 27 returns null, since SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding three new mapper instances on every call: the base adapters mapper
   * from the data binding library and the mappers of two other packages. Their layouts and
   * property ids are resolved by those mappers, not by the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.caltetor.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property names in a nested class, so the table is filled the first time
   * convertBrIdToString reads sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 28 matches the ids 0 to 27 put below, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all", the entry that stands for every property at once, so a change reported
      // with id 0 is not tied to any one field.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "editTitle");
      sKeys.put(3, "editValue");
      sKeys.put(4, "enableItemDetails");
      sKeys.put(5, "enableNewItem");
      sKeys.put(6, "formDetail");
      sKeys.put(7, "formFieldTypeName");
      sKeys.put(8, "hint");
      sKeys.put(9, "isEditing");
      sKeys.put(10, "isLookupTableColumnFilterOptionsShowing");
      sKeys.put(11, "isLookupTableFilterShowing");
      sKeys.put(12, "isLookupTableShowing");
      sKeys.put(13, "isSelected");
      sKeys.put(14, "isShowingDetail");
      sKeys.put(15, "item");
      // The ids follow the alphabetical order of the names, so a new property placed in the middle
      // shifts every later id and its name; this table and the ids used by the bindings have to
      // change together.
      sKeys.put(16, "pageText");
      sKeys.put(17, "position");
      sKeys.put(18, "presenter");
      sKeys.put(19, "project");
      sKeys.put(20, "readOnly");
      sKeys.put(21, "resource");
      sKeys.put(22, "selected");
      sKeys.put(23, "selectedItem");
      sKeys.put(24, "selectionText");
      sKeys.put(25, "site");
      sKeys.put(26, "status");
      // The last entry is 27, one less than the capacity of 28.
      sKeys.put(27, "viewerUrl");
    }
  }

  /**
   * Holds the tag-to-layout map in a nested class, so it is filled only when getLayoutId first
   * reads sKeys. Its 41 keys must be the same strings that getDataBinder compares against, or a
   * tag accepted there would map to no layout here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 41 makes HashMap use a 64-slot table with a resize threshold of 48 at
     * the default load factor of 0.75, so all 41 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the exact tag string checked in the matching getDataBinder case, and each
      // value is the same R.layout id used as the key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_form_auto_complete_0", R.layout.activity_form_auto_complete);
      sKeys.put("layout/activity_form_field_site_docs_0", R.layout.activity_form_field_site_docs);
      sKeys.put("layout/activity_form_submission_0", R.layout.activity_form_submission);
      sKeys.put("layout/activity_lookup_table_field_0", R.layout.activity_lookup_table_field);
      sKeys.put("layout/activity_standalone_form_0", R.layout.activity_standalone_form);
      sKeys.put("layout/fragment_form_0", R.layout.fragment_form);
      sKeys.put("layout/fragment_form_drafts_0", R.layout.fragment_form_drafts);
      sKeys.put("layout/fragment_form_group_0", R.layout.fragment_form_group);
      sKeys.put("layout/fragment_form_list_0", R.layout.fragment_form_list);
      sKeys.put("layout/fragment_item_detail_0", R.layout.fragment_item_detail);
      sKeys.put("layout/fragment_lookup_table_data_0", R.layout.fragment_lookup_table_data);
      sKeys.put("layout/fragment_lookup_table_filter_0", R.layout.fragment_lookup_table_filter);
      sKeys.put("layout/fragment_lookup_table_form_0", R.layout.fragment_lookup_table_form);
      sKeys.put("layout/fragment_search_select_0", R.layout.fragment_search_select);
      sKeys.put("layout/fragment_tower_equipment_form_0", R.layout.fragment_tower_equipment_form);
      sKeys.put("layout/includes_read_only_mark_0", R.layout.includes_read_only_mark);
      sKeys.put("layout/item_autocomplete_list_0", R.layout.item_autocomplete_list);
      sKeys.put("layout/item_form_draft_list_0", R.layout.item_form_draft_list);
      sKeys.put("layout/item_form_field_attachment_0", R.layout.item_form_field_attachment);
      sKeys.put("layout/item_form_field_attachment_multiple_0", R.layout.item_form_field_attachment_multiple);
      sKeys.put("layout/item_form_field_date_0", R.layout.item_form_field_date);
      sKeys.put("layout/item_form_field_date_time_0", R.layout.item_form_field_date_time);
      sKeys.put("layout/item_form_field_group_header_0", R.layout.item_form_field_group_header);
      sKeys.put("layout/item_form_field_image_list_0", R.layout.item_form_field_image_list);
      sKeys.put("layout/item_form_field_lookup_select_0", R.layout.item_form_field_lookup_select);
      sKeys.put("layout/item_form_field_lookup_table_0", R.layout.item_form_field_lookup_table);
      sKeys.put("layout/item_form_field_multi_select_0", R.layout.item_form_field_multi_select);
      sKeys.put("layout/item_form_field_number_0", R.layout.item_form_field_number);
      sKeys.put("layout/item_form_field_prequal_text_0", R.layout.item_form_field_prequal_text);
      sKeys.put("layout/item_form_field_qr_code_0", R.layout.item_form_field_qr_code);
      sKeys.put("layout/item_form_field_select_0", R.layout.item_form_field_select);
      sKeys.put("layout/item_form_field_site_doc_list_0", R.layout.item_form_field_site_doc_list);
      sKeys.put("layout/item_form_field_submit_0", R.layout.item_form_field_submit);
      sKeys.put("layout/item_form_field_text_0", R.layout.item_form_field_text);
      sKeys.put("layout/item_form_field_textarea_0", R.layout.item_form_field_textarea);
      sKeys.put("layout/item_form_field_tower_equipment_0", R.layout.item_form_field_tower_equipment);
      sKeys.put("layout/item_form_list_0", R.layout.item_form_list);
      sKeys.put("layout/item_lookup_table_filter_field_select_0", R.layout.item_lookup_table_filter_field_select);
      sKeys.put("layout/item_lookup_table_filter_field_text_0", R.layout.item_lookup_table_filter_field_text);
      sKeys.put("layout/item_multi_value_list_0", R.layout.item_multi_value_list);
      // The last entry pairs with code 41 and with the final case of the switch; all 41 tags are
      // distinct, so no put replaces an earlier one.
      sKeys.put("layout/item_select_list_0", R.layout.item_select_list);
    }
  }
}
