/*
 * Drives one asset transfer document for whichever screen builds it: each server call returns
 * LiveData that observe watches until its first final result, feeding the loading state into the
 * shared view model and, on success, running a follow-up. Reads go through load, which stores the
 * "response" object as the document. Writes go through change, which calls load again with items
 * after success, so the screens see the server's new state. setDocumentId must run before any
 * call, since every request uses documentId, and the host must pass its onActivityResult here for
 * edits and reports to finish.
 */
package com.ralrimex.assetone.ui.documents;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.caltetor.core.ui.common.DialogueUtils;
import com.caltetor.data.Resource;
import com.caltetor.data.Status;
import com.caltetor.data.repository.assetone.AssetDocumentRepository;
import com.caltetor.data.translation.TranslationUtils;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.JsonObject;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.ui.documents.details.AssetDocumentDetailViewModel;
import com.ralrimex.assetone.ui.documents.scaning.itemmaster.ItemMasterSelectionActivity;
import com.ralrimex.assetone.ui.report.form.CreateFaultReportActivity;

/**
 * The actions on one asset transfer document, shared by its screens: load it into the view model,
 * scan, edit and report its items, approve or reject its receipt, receive all its items. Each
 * change on the server is followed by a reload.
 */
public class DocumentAssetActionHandler {
    /**
     * Request codes for the screens this handler starts; onActivityResult tells its own results
     * apart by them.
     */
    private static final int REQUEST_EDIT_ITEM = 301;
    private static final int REQUEST_REPORT_ITEM = 302;
    private static final String ID_ITEM = "id_asset_transfer_document_item";

    private final Activity activity;
    private final AssetDocumentDetailViewModel viewModel;
    private final AssetDocumentRepository repository;
    private final LifecycleOwner owner;
    private final Handler handler;
    /**
     * Zero until setDocumentId runs, and requests made before then go out for id 0.
     */
    private long documentId;
    /**
     * The item whose item master is being changed, held across the trip to
     * ItemMasterSelectionActivity; if the handler is rebuilt meanwhile it is null and the result
     * falls through to a plain reload.
     */
    private JsonObject editedItem;

    public DocumentAssetActionHandler(Activity activity, AssetDocumentDetailViewModel viewModel,
            AssetDocumentRepository repository, LifecycleOwner owner, Handler handler) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.repository = repository;
        this.owner = owner;
        this.handler = handler;
    }

    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    /**
     * Loads the document into the view model. showLoading shows the progress meanwhile, withItems
     * asks for its items, showError shows a failure, refreshMenu refreshes the screen's menu.
     */
    public void load(boolean showLoading, boolean withItems, boolean showError, boolean refreshMenu) {
        observe(repository.getDocument(documentId, withItems), showLoading, showError, data -> {
            viewModel.setDocument(data.getAsJsonObject("response"));
            if (refreshMenu) {
                activity.invalidateOptionsMenu();
            }
        });
    }

    /** Serialized items match the code by serial number, the others by tag number. */
    public void scanItem(Barcode barcode) {
        String code = barcode.getDisplayValue();
        // The first item whose code matches wins, and later items with the same code are never
        // scanned by one barcode. For example, a serialized item with serial "SN1" matches the
        // code "SN1", while a non-serialized item is compared on its tag number.
        for (JsonObject item : viewModel.getItems()) {
            String key = AssetDocumentUtils.isSerialized(item) ? "asset_serial_number" : "asset_tag_number";
            if (!TextUtils.isEmpty(code) && code.equals(NXOGsonUtils.getStringValue(item, key))) {
                scanAssetItem(item, code);
                return;
            }
        }
        // Also reached when the code is empty, since an empty code never matches.
        showError(TranslationUtils.translate(activity.getString(R.string.no_item_matches, code)));
    }

    /** Records the scan of the item with its code. */
    public void scanAssetItem(JsonObject item, String code) {
        if (TextUtils.isEmpty(code)) {
            showError(TranslationUtils.translate(activity.getString(R.string.item_has_no_code)));
            return;
        }
        change(repository.scanItem(NXOGsonUtils.getStringValue(item, ID_ITEM), code));
    }

    /** Picks another item master for the item; the choice returns through onActivityResult. */
    public void editItem(JsonObject item, int position) {
        editedItem = item;
        activity.startActivityForResult(ItemMasterSelectionActivity.newIntent(activity, TranslationUtils.translate("Item Master")), REQUEST_EDIT_ITEM);
    }

    /** Opens the fault report for the item. */
    public void reportItem(JsonObject item, int position) {
        String title = TranslationUtils.translate("Fault report") + " " + NXOGsonUtils.getStringValue(item,
                AssetDocumentUtils.isSerialized(item) ? "asset_serial_number" : "asset_tag_number");
        activity.startActivityForResult(CreateFaultReportActivity.newIntent(activity, title, null), REQUEST_REPORT_ITEM);
    }

    public void approveReceiptConfirm(boolean confirm) {
        confirm(confirm, R.string.approve_confirm, () -> change(repository.setDocumentStatus(documentId, 20)));
    }

    public void rejectReceiptConfirm(boolean confirm) {
        confirm(confirm, R.string.reject_confirm, () -> change(repository.setDocumentStatus(documentId, 30)));
    }

    public void receiveAllConfirm(boolean confirm) {
        confirm(confirm, R.string.receive_all_confirm, () -> change(repository.receiveAll(documentId)));
    }

    /** Takes the results of the screens this handler opened; others are not its own. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed pick that has data and a remembered item updates the item master;
        // change then reloads on success.
        if (requestCode == REQUEST_EDIT_ITEM && resultCode == Activity.RESULT_OK && data != null && editedItem != null) {
            JsonObject itemMaster = NXOGsonUtils.getInstance().fromJson(data.getStringExtra("NXO_EXTRA_VALUE"), JsonObject.class);
            change(repository.updateItemMaster(NXOGsonUtils.getStringValue(editedItem, ID_ITEM),
                    NXOGsonUtils.getStringValue(itemMaster, "id_asset_item_master")));
        } else if (requestCode == REQUEST_EDIT_ITEM || requestCode == REQUEST_REPORT_ITEM) {
            load(false, true, true, true);
        }
    }

    /**
     * With ask false the action runs at once, without a dialog.
     */
    private void confirm(boolean ask, int question, DialogueUtils.Action action) {
        if (ask) {
            DialogueUtils.showAlertDialogue(activity, TranslationUtils.translate(activity.getString(R.string.confirm)),
                    TranslationUtils.translate(activity.getString(question)), action);
        } else {
            action.run();
        }
    }

    /** Sends a change to the server, then reloads the document. */
    private void change(LiveData<Resource<JsonObject>> call) {
        // The write shows the loading state and errors; the reload after it runs without the
        // loading indicator.
        observe(call, true, true, data -> load(false, true, true, true));
    }

    private void observe(LiveData<Resource<JsonObject>> call, boolean showLoading, boolean showError, Success success) {
        call.observe(owner, new Observer<Resource<JsonObject>>() {
            @Override
            public void onChanged(Resource<JsonObject> resource) {
                // A silent call never reports LOADING, but its final status still reaches the view
                // model below.
                if (resource.status == Status.LOADING && !showLoading) {
                    return;
                }
                viewModel.setLoadingStatus(resource.status);
                if (resource.status == Status.LOADING) {
                    return;
                }
                // Each call is watched until its first non-LOADING result; removing the observer
                // then keeps a later emission from running the follow-up twice.
                call.removeObserver(this);
                // Any final status other than SUCCESS counts as a failure and shows
                // resource.message when showError is set.
                if (resource.status == Status.SUCCESS) {
                    success.run(resource.data);
                } else if (showError) {
                    showError(resource.message);
                }
            }
        });
    }

    private void showError(String message) {
        // Posted through the handler, so the dialog opens after the current callback returns, on
        // the looper the host supplied.
        handler.post(() -> DialogueUtils.showAlertDialogue(activity,
                TranslationUtils.translate(activity.getString(R.string.error)), message, () -> {
                }));
    }

    private interface Success {
        void run(JsonObject data);
    }
}
