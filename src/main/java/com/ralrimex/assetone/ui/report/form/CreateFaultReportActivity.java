/*
 * Runs the screen for filing a fault report. The user picks a ship-from location, a request type
 * and reason, a return asset and a replacement asset, and the form is then validated and posted
 * through FaultReportsRepository. Field edits reach FaultReportFormViewModel either through text
 * watchers or through onActivityResult, which reads the JSON a picker activity returns under
 * NXO_EXTRA_VALUE. Picking a return asset starts loadReplacements, whose server response fills the
 * replacement list, decides whether a ship-to location is required and reveals hidden sections.
 * Request type and reason are chosen in a CategorySelectionFragment laid over the form; the
 * binding's showPopupContent flag tracks it and also drives the back button and the save menu
 * item.
 */
package com.ralrimex.assetone.ui.report.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.databinding.ActivityCreateFaultReportBinding;
import com.ralrimex.assetone.ui.common.asset.AssetSelectionActivity;
import com.ralrimex.assetone.ui.common.categories.CategoryListCallback;
import com.ralrimex.assetone.ui.common.categories.CategorySelectionFragment;
import com.ralrimex.assetone.ui.documents.AssetDocumentUtils;
import com.ralrimex.assetone.utils.ReportUtils;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.common.DialogueUtils;
import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;
import com.caltetor.data.Status;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.remote.model.assetone.Asset;
import com.caltetor.data.remote.model.assetone.ReplacementResponse;
import com.caltetor.data.repository.assetone.FaultReportsRepository;
import com.caltetor.data.translation.TranslationUtils;
import com.caltetor.data.utils.NXOGsonUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements CategoryListCallback so the category fragment can return the chosen item through
 * onCategorySelected. viewModelFactory and repository are field-injected, and viewModelFactory is
 * first used in onCreate after super.onCreate.
 */
public class CreateFaultReportActivity extends BaseProtectedActivity<ActivityCreateFaultReportBinding> implements CategoryListCallback {

    /**
     * The simple name is 25 characters long, and keeping the first 23 fits Android's log tag
     * length limit. Because of the fixed end index, a class name shorter than 23 characters would
     * make substring throw while the class is being initialised.
     */
    private static final String TAG = CreateFaultReportActivity.class.getSimpleName().substring(0, 23);
    /**
     * Extra keys are written by newIntent and read back in onCreate.
     */
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    private static final String NXO_EXTRA_LOCATION = "NXO_EXTRA_LOCATION";

    /**
     * Holds every form value; validation and submit read from here, not from the views.
     */
    FaultReportFormViewModel viewModel;
    /**
     * Untranslated launch title, kept so closeCategorySelection can put it back on the action bar
     * after the popup changes it.
     */
    private String title;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FaultReportsRepository repository;
    /**
     * JSON array of the replacement assets from the last lookup, passed unchanged to the
     * replacement picker.
     */
    String replacementParts;
    /**
     * JSON of the ship-to locations from a lookup whose location type is not "FSL". While it is
     * null, tapping the ship-to field does nothing.
     */
    String shipToLocations;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_fault_report;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    private Class<FaultReportFormViewModel> getViewModel() {
        return FaultReportFormViewModel.class;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the form values held in the view model outlive a
        // configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        setupActionBar(dataBinding.toolbar, true);
        // These three sections stay hidden until loadReplacements decides which of them to show.
        dataBinding.shipToGroup.container.setVisibility(View.GONE);
        dataBinding.locationOfSpare.container.setVisibility(View.GONE);
        dataBinding.idFoundWarehouse.container.setVisibility(View.GONE);
        if (getIntent() != null) {
            // The title is translated for the action bar, but the raw value is kept in the field.
            title = getIntent().getStringExtra(NXO_EXTRA_TITLE);
            getSupportActionBar().setTitle(TranslationUtils.translate(title));
            // A location supplied at launch pre-fills ship-from, so the return-asset picker can
            // open without a ship-from pick first.
            String location = getIntent().getStringExtra(NXO_EXTRA_LOCATION);
            if (!TextUtils.isEmpty(location)) {
                viewModel.setShipFrom(NXOGsonUtils.getInstance().fromJson(location, SysLocation.class));
                if (viewModel.getShipFrom() != null) {
                    dataBinding.shipFromGroup.field.setText(viewModel.getShipFrom().getLocationName());
                }
            }
        }
        attachListener();
    }

    /**
     * Picker fields open another screen on click. Free-text fields copy their text into the view
     * model on every change. setText calls made elsewhere, for example in onActivityResult or
     * resetReplacement, also fire these watchers.
     */
    private void attachListener() {
        dataBinding.shipFromGroup.field.setOnClickListener(v -> openShipFromLocationSelection());
        dataBinding.shipToGroup.field.setOnClickListener(v -> openShipToLocationSelection());
        dataBinding.requestTypeGroup.field.setOnClickListener(v -> openCategories());
        dataBinding.reasonFormRequestGroup.field.setOnClickListener(v -> openSubCategories());
        dataBinding.reportNoteGroup.field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change replaces the whole stored note; the 100-character check in
                // validateFormDataAndSubmit reads this value.
                viewModel.setReportNote(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        dataBinding.shipmentTypeGroup.field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                viewModel.setShipmentType(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The return part number is chosen only through the asset picker; its result arrives as
        // request 239.
        dataBinding.returnPartNumberGroup.field.setOnClickListener(v -> openAssetSelection());
        dataBinding.returnAssetQuantityGroup.field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A quantity is stored as raw text, so an empty field stores "" and fails the
                // required check.
                viewModel.setReturnAssetQuantity(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Replacement picks arrive as request 240.
        dataBinding.replacementPartNumberGroup.field.setOnClickListener(v -> openReplacementAssetSelection());
        dataBinding.replacementAssetQuantityGroup.field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                viewModel.setReplacementAssetQuantity(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Save is hidden while the popup covers the form, so the form cannot be submitted from
        // behind the category picker.
        if (dataBinding.getShowPopupContent()) {
            menu.findItem(R.id.action_save).setVisible(false);
        } else {
            menu.findItem(R.id.action_save).setVisible(true);
        }
        return true;
    }

    private void openAssetSelection() {
        // The return assets and their replacement lookup both need the ship-from location.
        if (viewModel.getShipFrom() == null) {
            showValidationError(getResources().getString(R.string.ship_from));
            return;
        }
        // Unlike the replacement picker, this passes the ship-from location, false and no preset
        // list.
        Intent intent = AssetSelectionActivity.newIntent(getActivityContext(), TranslationUtils.translate(getResources().getString(R.string.return_part_number)), viewModel.getShipFrom(), false, null);
        // The result is handled under 239 in onActivityResult, which stores the asset and then
        // calls loadReplacements with its id.
        startActivityForResult(intent, 239);
    }

    private void openReplacementAssetSelection() {
        // Replacement choices come from the list loaded for the selected return asset, so a return
        // asset must be picked first. replacementParts is null until a lookup returns parts, and
        // again when one returns none.
        if (viewModel.getReturnAsset() != null) {
            // The replacement picker gets the ship-to location and the JSON list from the last
            // lookup.
            Intent intent = AssetSelectionActivity.newIntent(getActivityContext(), TranslationUtils.translate(getResources().getString(R.string.replacement_part_number)), viewModel.getShipTo(), true, replacementParts);
            startActivityForResult(intent, 240);
        } else {
            showMessage("Please Select Return Asset");
        }

    }

    /**
     * Asks the repository which replacements exist for the return asset at the ship-from location,
     * then reshapes the form from the answer. When parts are found, it stores them for the
     * replacement picker. When a location comes back, it stores it as the destination, decides
     * whether ship-to is needed, and shows the spare's location. When the response is unusable, it
     * falls back to resetReplacement.
     */
    private void loadReplacements(String id) {
        // LOADING shows at once; each emission then overwrites it with that emission's own status.
        dataBinding.setStatus(Status.LOADING);
        // The lookup dereferences getShipFrom(); openAssetSelection makes sure it is set, either
        // from the launch extra or from request 237.
        repository.getReplacementItems(id, viewModel.getShipFrom().getIdLocation()).observe(this, jsonObjectResource -> {
            dataBinding.setStatus(jsonObjectResource.status);
            JsonObject object = jsonObjectResource.data;
            // Emissions that are not SUCCESS, or that carry no data, change only the status and
            // leave the form as it is.
            if (jsonObjectResource.status == Status.SUCCESS && object != null) {
                Log.i(TAG, "loadReplacements: " + NXOGsonUtils.getInstance().toJson(object.toString()));
                JsonElement element = object.get("response");
                // Only a JSON object under "response" is parsed. For example, {"response": []},
                // {"response": null} or a body without the key all go to resetReplacement.
                if (element != null && !element.isJsonNull() && !element.isJsonArray()) {
                    ReplacementResponse.Response response = NXOGsonUtils.getInstance().fromJson(element.toString(), ReplacementResponse.Response.class);
                    if (response != null) {
                        // A usable response makes both replacement fields editable again after an
                        // earlier reset.
                        dataBinding.replacementPartNumberGroup.setIsReadOnly(false);
                        dataBinding.replacementAssetQuantityGroup.setIsReadOnly(false);
                        List<Asset> assets = response.getReplacementParts();
                        ReplacementResponse.Response.Location idFoundLocation = response.getLocation();
                        Log.i(TAG, "loadReplacements: " + (assets != null) + " " + (idFoundLocation != null ? idFoundLocation.getLocationType() : ""));
                        if (assets != null) {
                            replacementParts = NXOGsonUtils.getInstance().toJson(assets);
                        } else {
                            replacementParts = null;
                            // The fields stay editable even when no parts came back, but the
                            // picker then receives no list.
                            showMessage(getString(R.string.replacement_not_found));
                        }
                        if (idFoundLocation != null) {
                            // Stored before the location type is checked, so both branches below
                            // keep it as the destination.
                            viewModel.setDestination(idFoundLocation);
                            // Anything other than an FSL needs an explicit ship-to location
                            if (!"FSL".equals(idFoundLocation.getLocationType())) {
                                dataBinding.shipToGroup.container.setVisibility(View.VISIBLE);
                                dataBinding.shipToGroup.setIsRequired(true);
                                // Kept as JSON for openShipToLocationSelection, which returns
                                // nothing until this is set.
                                shipToLocations = NXOGsonUtils.getInstance().toJson(response.getShipToLocations());
                                dataBinding.idFoundWarehouse.container.setVisibility(View.VISIBLE);
                            } else {
                                dataBinding.shipToGroup.container.setVisibility(View.GONE);
                                dataBinding.shipToGroup.setIsRequired(false);
                                // For an "FSL" location, ship-to is hidden and no longer required,
                                // so validation skips it.
                                dataBinding.idFoundWarehouse.container.setVisibility(View.GONE);
                            }
                            dataBinding.locationOfSpare.container.setVisibility(View.VISIBLE);
                            // The hint joins name and address with one space, so a name "Depot A"
                            // and address "Main St" show as "Depot A Main St".
                            dataBinding.locationOfSpare.setHint(idFoundLocation.getLocationName() + " " + idFoundLocation.getLocationAddress());
                        }
                    } else {
                        resetReplacement();
                    }
                } else {
                    resetReplacement();
                }
            }
        });
    }

    /**
     * Rolls the replacement part of the form back to its state before any lookup and tells the
     * user nothing was found. Clearing the quantity field also clears the view model's replacement
     * quantity through its watcher, while the asset itself is cleared directly because its field
     * has no watcher.
     */
    private void resetReplacement() {
        viewModel.setReplacementAsset(null);
        showMessage(getString(R.string.replacement_not_found));
        dataBinding.replacementPartNumberGroup.field.setText("");
        dataBinding.replacementAssetQuantityGroup.field.setText("");
        dataBinding.replacementSerialNumberGroup.field.setText("");
        dataBinding.replacementAssetTagGroup.field.setText("");
        dataBinding.replacementPartNumberGroup.setIsReadOnly(true);
        dataBinding.replacementAssetQuantityGroup.setIsReadOnly(true);
        dataBinding.idFoundWarehouse.container.setVisibility(View.GONE);
        dataBinding.shipToGroup.container.setVisibility(View.GONE);
        dataBinding.shipToGroup.setIsRequired(false);
        dataBinding.locationOfSpare.container.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // While the category popup is open, back closes the popup instead of leaving the screen.
        if (dataBinding.getShowPopupContent()) {
            closeCategorySelection();
        } else {
            super.onBackPressed();
        }
    }

    private void openSubCategories() {
        // A reason can be picked only after a request type; before that the tap is ignored.
        if (viewModel.getCategory() != null) {
            viewModel.setSubCategorySelection(true);
            // The reason list is derived from the chosen request type, and the flag tells
            // onCategorySelected which field to fill.
            viewModel.setCategoriesForSelection(ReportUtils.getSubCategories(viewModel.getCategory()));
            openCategorySelection();
        }
    }

    private void openCategories() {
        // Categories must already be loaded in the view model; until the LiveData holds a
        // response, tapping request type does nothing.
        if (viewModel.getCategoriesLiveData().getValue() != null && viewModel.getCategoriesLiveData().getValue().data != null && viewModel.getCategoriesLiveData().getValue().data.getResponse() != null) {
            viewModel.setSubCategorySelection(false);
            viewModel.setCategoriesForSelection(viewModel.getCategoriesLiveData().getValue().data.getResponse());
            openCategorySelection();
        }
    }

    /**
     * Callers set the selection list and the sub-category flag before calling this, and the flag
     * picks the action bar title below.
     */
    private void openCategorySelection() {
        dataBinding.setShowPopupContent(true);
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction().
                        setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
        CategorySelectionFragment fragment = CategorySelectionFragment.newInstance();
        // replace keeps at most one fragment in popupContent even if the picker is opened again.
        transaction.replace(R.id.popupContent, fragment);
        transaction.commit();
        if (!viewModel.isSubCategorySelection()) {
            getSupportActionBar().setTitle(getResources().getString(R.string.request_type));
        } else {
            getSupportActionBar().setTitle(getResources().getString(R.string.reason_for_request));
        }
        // Reruns onPrepareOptionsMenu so save is hidden while the popup is shown.
        invalidateOptionsMenu();
    }

    private void closeCategorySelection() {
        FragmentManager fm = getSupportFragmentManager();
        // The popup fragment is found by its container; removal is skipped if none is attached.
        CategorySelectionFragment fragment = (CategorySelectionFragment) fm.findFragmentById(R.id.popupContent);
        if (fragment != null) {
            fm.beginTransaction().remove(fragment).commit();
        }
        dataBinding.setShowPopupContent(false);
        // Puts back the untranslated launch title, and invalidateOptionsMenu then shows save
        // again.
        getSupportActionBar().setTitle(title);
        invalidateOptionsMenu();
    }

    private void openShipFromLocationSelection() {
        Intent intent = LocationSelectionActivity.newIntent(getActivityContext(), TranslationUtils.translate(getResources().getString(R.string.ship_from)), false, 0, true);
        // The result is handled under 237 and becomes the ship-from location.
        startActivityForResult(intent, 237);
    }

    private void openShipToLocationSelection() {
        if (shipToLocations != null) {
            Intent intent = LocationSelectionActivity.newIntent(getActivityContext(), TranslationUtils.translate(getResources().getString(R.string.ship_to)), false, 1, shipToLocations);
            // The result is handled under 238 and becomes the ship-to location.
            startActivityForResult(intent, 238);
        }
    }

    /**
     * Builds the launch intent. The location travels as JSON and is left out when null, so
     * onCreate's empty-string check skips the ship-from pre-fill.
     */
    public static Intent newIntent(Context context, String title, SysLocation location) {
        Intent intent = new Intent(context, CreateFaultReportActivity.class);
        intent.putExtra(NXO_EXTRA_TITLE, title);
        if (location != null) {
            intent.putExtra(NXO_EXTRA_LOCATION, NXOGsonUtils.getInstance().toJson(location));
        }
        return intent;
    }

    @Override
    public void onCategorySelected(JsonObject category) {
        // The flag set by openCategories or openSubCategories decides whether the pick is a
        // request type or a reason. Each branch shows the item's "category_name" and closes the
        // popup.
        if (viewModel.isSubCategorySelection()) {
            viewModel.setSubCategory(category);
            dataBinding.reasonFormRequestGroup.field.setText(NXOGsonUtils.getStringValue(category, "category_name"));
            closeCategorySelection();
        } else {
            viewModel.setCategory(category);
            dataBinding.requestTypeGroup.field.setText(NXOGsonUtils.getStringValue(category, "category_name"));
            closeCategorySelection();
        }
    }

    /**
     * Each request code matches one picker: 237 ship-from, 238 ship-to, 239 return asset and 240
     * replacement asset. Cancelled results and empty or unparsable values leave the form
     * untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 237) {
            if (resultCode == RESULT_OK) {
                String value = data.getStringExtra("NXO_EXTRA_VALUE");
                Log.e(TAG, "onActivityResult: " + value);
                if (!TextUtils.isEmpty(value)) {
                    SysLocation location = NXOGsonUtils.getInstance().fromJson(value, SysLocation.class);
                    if (location != null) {
                        // The ship-from shown here is what the next replacement lookup queries.
                        viewModel.setShipFrom(location);
                        dataBinding.shipFromGroup.field.setText(location.getLocationName());
                    }
                }
            }
        } else if (requestCode == 238) {
            if (resultCode == RESULT_OK) {
                String value = data.getStringExtra("NXO_EXTRA_VALUE");
                Log.e(TAG, "onActivityResult: " + value);
                if (!TextUtils.isEmpty(value)) {
                    SysLocation location = NXOGsonUtils.getInstance().fromJson(value, SysLocation.class);
                    if (location != null) {
                        viewModel.setShipTo(location);
                        dataBinding.shipToGroup.field.setText(location.getLocationName());
                    }
                }
            }
        } else if (requestCode == 239) {
            if (resultCode == RESULT_OK) {
                String value = data.getStringExtra("NXO_EXTRA_VALUE");
                Log.e(TAG, "onActivityResult: " + value);
                if (!TextUtils.isEmpty(value)) {
                    Asset asset = NXOGsonUtils.getInstance().fromJson(value, Asset.class);
                    if (asset != null) {
                        // Choosing a return asset always starts a new replacement lookup; any
                        // replacement already chosen stays in the view model until the lookup
                        // resets it.
                        viewModel.setReturnAsset(asset);
                        dataBinding.returnPartNumberGroup.field.setText(asset.getAssetPartNumber());
                        dataBinding.returnSerialNumberGroup.field.setText(asset.getAssetSerialNumber());
                        dataBinding.returnAssetTagGroup.field.setText(asset.getAssetTagNumber());
                        // A serialized asset is one physical unit, so its quantity is fixed at "1"
                        // and locked. Otherwise the field is cleared, and through its watcher so
                        // is the stored quantity, so the user must type one.
                        if (AssetDocumentUtils.isSerialized(asset)) {
                            dataBinding.returnAssetQuantityGroup.setIsRequired(false);
                            dataBinding.returnAssetQuantityGroup.setIsReadOnly(true);
                            dataBinding.returnAssetQuantityGroup.field.setText("1");
                            viewModel.setReturnAssetQuantity("1");
                        } else {
                            dataBinding.returnAssetQuantityGroup.setIsRequired(true);
                            dataBinding.returnAssetQuantityGroup.setIsReadOnly(false);
                            dataBinding.returnAssetQuantityGroup.field.setText("");
                        }
                        // Called only after a ship-from location exists, which openAssetSelection
                        // checks before opening the picker.
                        loadReplacements(AssetDocumentUtils.getIdAsset(asset));
                    }
                }
            }
        } else if (requestCode == 240) {
            if (resultCode == RESULT_OK) {
                String value = data.getStringExtra("NXO_EXTRA_VALUE");
                if (!TextUtils.isEmpty(value)) {
                    Asset asset = NXOGsonUtils.getInstance().fromJson(value, Asset.class);
                    Log.e(TAG, "onActivityResult: " + value + " " + (asset != null));
                    if (asset != null) {
                        viewModel.setReplacementAsset(asset);
                        dataBinding.replacementPartNumberGroup.field.setText(asset.getAssetPartNumber());
                        dataBinding.replacementSerialNumberGroup.field.setText(asset.getAssetSerialNumber());
                        dataBinding.replacementAssetTagGroup.field.setText(asset.getAssetTagNumber());
                        // Same serialized rule as for the return asset: a locked "1", or a cleared
                        // field that must be filled in.
                        if (AssetDocumentUtils.isSerialized(asset)) {
                            dataBinding.replacementAssetQuantityGroup.setIsRequired(false);
                            dataBinding.replacementAssetQuantityGroup.setIsReadOnly(true);
                            dataBinding.replacementAssetQuantityGroup.field.setText("1");
                            viewModel.setReplacementAssetQuantity("1");
                        } else {
                            dataBinding.replacementAssetQuantityGroup.setIsRequired(true);
                            dataBinding.replacementAssetQuantityGroup.setIsReadOnly(false);
                            dataBinding.replacementAssetQuantityGroup.field.setText("");
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_fault_report, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true after the base handling; only save triggers validation.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.action_save) {
            validateFormDataAndSubmit();
        }
        return true;
    }

    /**
     * Message is "<field> <required>", with both parts translated.
     */
    private void showValidationError(String field) {
        DialogueUtils.showAlertDialogue(getActivityContext(),
                TranslationUtils.translate(getResources().getString(R.string.error)),
                TranslationUtils.translate(field) + " " + TranslationUtils.translate(getResources().getString(R.string.required)), () -> {

                });
    }

    /**
     * The title is translated, but the message is shown as given, because server error text is
     * passed in unchanged.
     */
    private void showError(String message) {
        DialogueUtils.showAlertDialogue(getActivityContext(),
                TranslationUtils.translate(getResources().getString(R.string.error)),
                message, () -> {

                });
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one dialog appears
     * per tap. Each check applies only while that group is marked required, so ship-to is enforced
     * only after a lookup returned a non-"FSL" location. Submission waits for a confirmation
     * dialog.
     */
    private void validateFormDataAndSubmit() {
        if (dataBinding.shipFromGroup.getIsRequired() && viewModel.getShipFrom() == null) {
            showValidationError(getResources().getString(R.string.ship_from));
        } else if (dataBinding.shipToGroup.getIsRequired() && viewModel.getShipTo() == null) {
            showValidationError(getResources().getString(R.string.ship_to));
        } else if (dataBinding.requestTypeGroup.getIsRequired() && viewModel.getCategory() == null) {
            showValidationError(getResources().getString(R.string.request_type));
        } else if (dataBinding.reasonFormRequestGroup.getIsRequired() && viewModel.getSubCategory() == null) {
            showValidationError(getResources().getString(R.string.reason_for_request));
        } else if (dataBinding.reportNoteGroup.getIsRequired() && (TextUtils.isEmpty(viewModel.getReportNote()) || viewModel.getReportNote().length() < 100)) {
            showError(getResources().getString(R.string.fault_report_note_length_error));
        } else if (dataBinding.shipmentTypeGroup.getIsRequired() && TextUtils.isEmpty(viewModel.getShipmentType())) {
            showValidationError(getResources().getString(R.string.shipment_type));
        } else if (dataBinding.returnPartNumberGroup.getIsRequired() && viewModel.getReturnAsset() == null) {
            showValidationError(getResources().getString(R.string.return_part_number));
        } else if (dataBinding.returnAssetQuantityGroup.getIsRequired() && TextUtils.isEmpty(viewModel.getReturnAssetQuantity())) {
            showValidationError(getResources().getString(R.string.return_asset_quantity));
        } else if (dataBinding.replacementPartNumberGroup.getIsRequired() && (viewModel.getReplacementAsset() == null || TextUtils.isEmpty(viewModel.getReplacementAsset().getAssetPartNumber()))) {
            showValidationError(getResources().getString(R.string.replacement_part_number));
        } else if (dataBinding.replacementAssetQuantityGroup.getIsRequired() && TextUtils.isEmpty(viewModel.getReplacementAssetQuantity())) {
            showValidationError(getResources().getString(R.string.replacement_asset_quantity));
        } else {
            // submit runs only from the confirm callback, never directly from the save tap.
            DialogueUtils.showAlertDialogue(getActivityContext(), TranslationUtils.translate(getResources().getString(R.string.confirm)), TranslationUtils.translate(getResources().getString(R.string.submit_confirm)), () -> {
                submit();
            });
        }
    }

    /**
     * Posts the body built by the view model and follows the result. SUCCESS ends the screen, and
     * ERROR shows the server's "error" text when present or else a generic message. Other statuses
     * only update the displayed status.
     */
    private void submit() {
        JsonObject body = viewModel.generateFormData();
        repository.createFaultReport(body).observe(this, jsonObjectResource -> {
            dataBinding.setStatus(jsonObjectResource.status);
            if (jsonObjectResource.status == Status.SUCCESS) {
                onSuccess();
            } else if (jsonObjectResource.status == Status.ERROR) {
                JsonObject object = jsonObjectResource.data;
                if (object != null) {
                    String error = NXOGsonUtils.getStringValue(object, "error");
                    if (!TextUtils.isEmpty(error)) {
                        showError(error);
                        return;
                    }
                }
                showError(getResources().getString(R.string.something_wrong));
            }
        });
    }

    /**
     * Returns RESULT_OK with an empty intent so the launching screen can react, then closes.
     */
    private void onSuccess() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }
}
