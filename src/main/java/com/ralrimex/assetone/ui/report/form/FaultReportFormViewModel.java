/*
 * Holds the state of a fault report form in a ViewModel: ship-from and ship-to locations, category
 * and sub-category, note, shipment type, the returned and replacement assets with quantities, and
 * a destination location. Active categories are requested from the repository once, when the
 * ViewModel is built. generateFormData turns the stored values plus the session customer and user
 * into the JSON payload. Before it is called, returnAsset, shipFrom and destinationLocation must
 * be set, and shipTo too when the destination is not an FSL location, because these are
 * dereferenced without checks. The replacement asset is optional.
 */
package com.ralrimex.assetone.ui.report.form;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.ralrimex.assetone.ui.documents.AssetDocumentUtils;
import com.caltetor.data.Resource;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.remote.model.assetone.Asset;
import com.caltetor.data.remote.model.assetone.FaultReportCategoriesResponse;
import com.caltetor.data.remote.model.assetone.ReplacementResponse.Response.Location;
import com.caltetor.data.repository.assetone.FaultReportsRepository;
import com.caltetor.data.session.SessionManager;
import com.caltetor.data.utils.NXOGsonUtils;

import java.util.List;

import javax.inject.Inject;

public class FaultReportFormViewModel extends ViewModel {

    /**
     * The tag takes CreateFaultReportActivity's name, so this ViewModel's logs appear under that
     * activity's tag.
     */
    private static final String TAG = CreateFaultReportActivity.class.getSimpleName();
    private final FaultReportsRepository repository;

    private SysLocation shipFrom;
    private SysLocation shipTo;

    private JsonObject category;
    private JsonObject subCategory;
    /**
     * The text fields start empty rather than null, so generateFormData writes "" when the user
     * entered nothing.
     */
    private String reportNote = "";
    private String shipmentType = "";
    private Asset returnAsset;
    private String returnAssetQuantity = "";
    private Asset replacementAsset;
    private String replacementAssetQuantity = "";

    /**
     * This list and the flag below only hold the picker's current state for the screen; nothing in
     * this class reads them.
     */
    private List<JsonObject> categoriesForSelection;
    private boolean isSubCategorySelection = false;
    /**
     * Assigned once in the constructor; the setter can swap in a different source.
     */
    private LiveData<Resource<FaultReportCategoriesResponse>> categoriesLiveData;

    /**
     * Its location type decides how generateFormData fills the destination fields.
     */
    private Location destinationLocation;

    @Inject
    FaultReportFormViewModel(FaultReportsRepository repository) {
        this.repository = repository;
        // Categories are requested as soon as the ViewModel exists, before any observer attaches.
        this.categoriesLiveData = repository.getActiveCategories();
    }

    public LiveData<Resource<FaultReportCategoriesResponse>> getCategoriesLiveData() {
        return categoriesLiveData;
    }

    public void setCategoriesLiveData(LiveData<Resource<FaultReportCategoriesResponse>> categoriesLiveData) {
        this.categoriesLiveData = categoriesLiveData;
    }

    public SysLocation getShipFrom() {
        return shipFrom;
    }

    public void setShipFrom(SysLocation shipFrom) {
        this.shipFrom = shipFrom;
    }

    public SysLocation getShipTo() {
        return shipTo;
    }

    public void setShipTo(SysLocation shipTo) {
        this.shipTo = shipTo;
    }

    public JsonObject getCategory() {
        return category;
    }

    public void setCategory(JsonObject category) {
        this.category = category;
    }

    public JsonObject getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(JsonObject subCategory) {
        this.subCategory = subCategory;
    }

    public String getReportNote() {
        return reportNote;
    }

    public void setReportNote(String reportNote) {
        this.reportNote = reportNote;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    public Asset getReturnAsset() {
        return returnAsset;
    }

    public void setReturnAsset(Asset returnAsset) {
        this.returnAsset = returnAsset;
    }

    public String getReturnAssetQuantity() {
        return returnAssetQuantity;
    }

    public void setReturnAssetQuantity(String returnAssetQuantity) {
        this.returnAssetQuantity = returnAssetQuantity;
    }

    public Asset getReplacementAsset() {
        return replacementAsset;
    }

    public void setReplacementAsset(Asset replacementAsset) {
        this.replacementAsset = replacementAsset;
    }

    public String getReplacementAssetQuantity() {
        return replacementAssetQuantity;
    }

    public void setReplacementAssetQuantity(String replacementAssetQuantity) {
        this.replacementAssetQuantity = replacementAssetQuantity;
    }

    public List<JsonObject> getCategoriesForSelection() {
        return categoriesForSelection;
    }

    public void setCategoriesForSelection(List<JsonObject> categoriesForSelection) {
        this.categoriesForSelection = categoriesForSelection;
    }


    public boolean isSubCategorySelection() {
        return isSubCategorySelection;
    }

    public void setSubCategorySelection(boolean subCategorySelection) {
        isSubCategorySelection = subCategorySelection;
    }

    public JsonObject generateFormData() {
        //generate form JSON Object
        JsonObject formData = new JsonObject();

        formData.addProperty("customer_id", SessionManager.getInstance().getIdCustomer());
        formData.addProperty("PTID", SessionManager.getInstance().getUser().getPTID());
        // Category and sub-category are read by the same key, id_fault_report_category: the
        // category's id becomes the request type and the sub-category's id the reason.
        formData.addProperty("type_of_request", NXOGsonUtils.getIntValue(category, "id_fault_report_category"));
        formData.addProperty("reason_for_request", NXOGsonUtils.getIntValue(subCategory, "id_fault_report_category"));
        // The source is the return asset's own location, while the site is the chosen ship-from
        // location.
        formData.addProperty("source_id", returnAsset.getIdLocation());
        formData.addProperty("site_id", shipFrom.getIdLocation());
        formData.addProperty("report_note", reportNote);
        formData.addProperty("shipment_type", shipmentType);

        formData.addProperty("return_asset_part_number", returnAsset.getAssetPartNumber());
        // Serialized assets send their serial number and the number 1; others send a tag and the
        // quantity string as typed, so the payload type differs, for example 1 versus "3".
        if (AssetDocumentUtils.isSerialized(returnAsset)) {
            formData.addProperty("return_asset_serial_number", returnAsset.getAssetSerialNumber());
            formData.addProperty("return_asset_quantity", 1);
        } else {
            formData.addProperty("return_asset_tag", returnAsset.getAssetTagNumber());
            formData.addProperty("return_asset_quantity", returnAssetQuantity);
        }

        // With no replacement asset, no replacement_asset_* fields are written.
        if (replacementAsset != null) {
            formData.addProperty("replacement_asset_part_number", replacementAsset.getAssetPartNumber());
            if (AssetDocumentUtils.isSerialized(replacementAsset)) {
                formData.addProperty("replacement_asset_serial_number", replacementAsset.getAssetSerialNumber());
                formData.addProperty("replacement_asset_quantity", 1);
            } else {
                formData.addProperty("replacement_asset_tag", replacementAsset.getAssetTagNumber());
                formData.addProperty("replacement_asset_quantity", replacementAssetQuantity);
            }
        }
        // A null location type also takes this non-FSL branch. Here both destination_id and
        // replacement_ship_to_location are the shipTo id, and the warehouse comes from the
        // destination's Oracle org id. For FSL, destination_id is the destination location itself
        // and no replacement shipping fields are added.
        if (!"FSL".equals(destinationLocation.getLocationType())) {
            formData.addProperty("destination_id", shipTo.getIdLocation());
            formData.addProperty("replacement_ship_to_location", shipTo.getIdLocation());
            formData.addProperty("replacement_ship_from_warehouse", destinationLocation.getOracleOrgId());
        } else {
            formData.addProperty("destination_id", destinationLocation.getIdLocation());
        }

        // Logs the complete payload at info level.
        Log.i(TAG, "generateFormData: " + formData.toString());
        return formData;
    }

    public Location getDestinationLocation() {
        return destinationLocation;
    }

    /**
     * The setter is named setDestination while the getter is getDestinationLocation; both use the
     * same field.
     */
    public void setDestination(Location location) {
        this.destinationLocation = location;
    }
}
