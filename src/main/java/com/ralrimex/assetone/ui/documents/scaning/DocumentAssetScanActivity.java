/*
 * Shows the items of one asset transfer document and lets the user add items with a barcode
 * scanner that appears over the list. The scan button first opens the item master picker (request
 * 227); a non-empty result opens the scanner half a second later. Each scan is passed to
 * DocumentAssetActionHandler, which also does loading, editing, reporting, approval and rejection,
 * and sees every activity result. The data binding's showBarcodeReader flag is the one record of
 * whether the scanner is open. The options menu, both buttons and the back key read it, and the
 * menu is redrawn after each change.
 */
package com.ralrimex.assetone.ui.documents.scaning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.databinding.ActivityDocumentAssetScanBinding;
import com.ralrimex.assetone.ui.documents.AssetDocumentUtils;
import com.ralrimex.assetone.ui.documents.DocumentAssetActionHandler;
import com.ralrimex.assetone.ui.documents.details.AssetDocumentDetailViewModel;
import com.ralrimex.assetone.ui.documents.scaning.itemmaster.ItemMasterSelectionActivity;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.common.DialogueUtils;
import com.caltetor.core.utils.NXOCoreUtils;
import com.caltetor.data.repository.assetone.AssetDocumentRepository;
import com.caltetor.data.translation.TranslationUtils;
import com.caltetor.data.utils.NXOGsonUtils;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the scanner's result listener, the click listener for both buttons, and the item list's
 * callback, so most user actions come back here and are passed on to actionHandler.
 */
public class DocumentAssetScanActivity extends BaseProtectedActivity<ActivityDocumentAssetScanBinding> implements View.OnClickListener, BarcodeScannerFragment.BarcodeScanListener, DocumentAssetListCallback  {
    public static final String TAG = DocumentAssetScanActivity.class.getSimpleName();
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Built in onCreate with the same view model, repository, main-thread handler and this
     * activity, so the handler and the screen share one copy of the document state.
     */
    private DocumentAssetActionHandler actionHandler;
    AssetDocumentDetailViewModel viewModel;
    @Inject
    AssetDocumentRepository repository;

    private static final String NXO_EXTRA_ID_ASSET_TRANSFER_DOCUMENT = "idAssetTransferDocument";
    private static final String NXO_EXTRA_OPEN_SCANNER_IMMEDIATELY = "open_scanner_immediately";
    /**
     * Stays 0 when the launching intent has no id extra.
     */
    long idAssetTransferDocument;
    private boolean openScannerImmediately = false;

    /**
     * Bound to the main looper so runnables posted from here, or by the action handler that
     * receives it, run on the UI thread.
     */
    private Handler handler;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_document_asset_scan;
    }
    private Class<AssetDocumentDetailViewModel> getViewModel() {
        return AssetDocumentDetailViewModel.class;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be created before actionHandler, which is given this handler in its constructor.
        handler = new Handler(getMainLooper());

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());

        setupActionBar(dataBinding.toolbar, true);

        // Constructed before the document id is set and load is called below, since both calls go
        // through it.
        actionHandler = new DocumentAssetActionHandler(getActivityContext(), viewModel, repository, this, handler);

        if (getIntent() != null) {
            idAssetTransferDocument = getIntent().getLongExtra(NXO_EXTRA_ID_ASSET_TRANSFER_DOCUMENT, 0);
            openScannerImmediately = getIntent().getBooleanExtra(NXO_EXTRA_OPEN_SCANNER_IMMEDIATELY, false);
        }
        actionHandler.setDocumentId(idAssetTransferDocument);
        getSupportActionBar().setTitle(TranslationUtils.translate("Items"));

        dataBinding.btnScan.setOnClickListener(this);

        dataBinding.btnCloseScanner.setOnClickListener(this);


        // Replaces whatever sits in assetsContainer, so a recreated activity gets a fresh list
        // fragment.
        openAssets();

        // Launching with this flag shows the scanner at once and skips the item master picker that
        // the scan button would open.
        if (openScannerImmediately) {
            openScanner();
        }

        actionHandler.load(true, true, true, true);


        observeLoadingStatus();
    }

    private void observeLoadingStatus() {
        // Pushes each loading status into the binding while this activity is at least started.
        viewModel.getLoadingStatus().observe(this, dataBinding::setStatus);
    }

    private void openItemMasterSelection() {
        Intent intent = ItemMasterSelectionActivity.newIntent(getActivityContext(), TranslationUtils.translate("Item Master"));
        // 227 is the request code that onActivityResult checks before opening the scanner.
        navigateToActivityForResult(intent, 227);
    }


    @Override
    public View getContainer() {
        return dataBinding.container;
    }


    public void openAssets() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        DocumentAssetListFragment fragment = DocumentAssetListFragment.newInstance();
        transaction.replace(R.id.assetsContainer, fragment);
        transaction.commit();
    }

    private void openScanner() {
        NXOCoreUtils.hideKeyboard(getActivityContext());

        // Set before the fragment swap; onPrepareOptionsMenu, onClick and onBackPressed all branch
        // on this flag.
        dataBinding.setShowBarcodeReader(true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        BarcodeScannerFragment fragment = BarcodeScannerFragment.newInstance();
        // Registers this activity so scan results arrive in onScanned.
        fragment.setListener(this);
        transaction.replace(R.id.readerContainer, fragment);
        transaction.commit();


        // Redraws the menu so onPrepareOptionsMenu hides the approve action while the scanner is
        // open.
        invalidateOptionsMenu();

    }

    private void closeScanner() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        BarcodeScannerFragment fragment = (BarcodeScannerFragment) fragmentManager.findFragmentById(R.id.readerContainer);

        // The scanner fragment may be absent, for example when the close path runs before any
        // scanner was added, so removal is skipped then.
        if (fragment != null) fragmentManager.beginTransaction().remove(fragment).commit();

        dataBinding.setShowBarcodeReader(false);

        invalidateOptionsMenu();

        DocumentAssetListFragment assetListFragment = (DocumentAssetListFragment) fragmentManager.findFragmentById(R.id.assetsContainer);

        Log.e(TAG, "closeScanner: call invalidateList");

        // After the scanner closes, the list fragment is asked to redraw, if one is present.
        if (assetListFragment != null) assetListFragment.invalidateList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result of the superclass call is ignored; this method always reports the item as
        // handled.
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.action_approve) {
            // Nothing happens until the document has loaded into the view model.
            if (viewModel.getDocumentLiveData().getValue() != null) {
                // 20: document already approved
                if (NXOGsonUtils.getIntValue(viewModel.getDocumentLiveData().getValue(), "document_status") == 20) {
                    DialogueUtils.showAlertDialogue(getActivityContext(), TranslationUtils.translate(getResources().getString(R.string.error)), TranslationUtils.translate(getResources().getString(R.string.document_already_approved)), () -> {
                    });
                } else  {
                    actionHandler.approveReceiptConfirm(true);
                }
            }
        } else if (item.getItemId() == R.id.action_reject) {
            if (viewModel.getDocumentLiveData().getValue() != null) {
                // 30: document already rejected
                if (NXOGsonUtils.getIntValue(viewModel.getDocumentLiveData().getValue(), "document_status") == 30) {
                    DialogueUtils.showAlertDialogue(getActivityContext(), TranslationUtils.translate(getResources().getString(R.string.error)), TranslationUtils.translate(getResources().getString(R.string.document_already_rejected)), () -> {
                    });
                } else {
                    actionHandler.rejectReceiptConfirm(true);
                }
            }
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Only approve is hidden while scanning; reject stays visible.
        if (dataBinding.getShowBarcodeReader()) {
            menu.findItem(R.id.action_approve).setVisible(false);
        } else {
            menu.findItem(R.id.action_approve).setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_asset_scan, menu);
        return true;
    }

    @Override
    public void onClick(View v) {

        // Both buttons close the scanner when it is showing; otherwise the scan button asks for the
        // item master, whose result opens the scanner.
        if (v.getId() == R.id.btnScan) {
            if (dataBinding.getShowBarcodeReader()) {
                closeScanner();
            } else {
                openItemMasterSelection();
            }
        }  else if (v.getId() == R.id.btnCloseScanner) {
            if (dataBinding.getShowBarcodeReader()) {
                closeScanner();
            }
        }
    }



    @Override
    public void onBackPressed() {
        // The first back press closes an open scanner, and only a second press leaves the screen.
        if (dataBinding.getShowBarcodeReader()) {
            closeScanner();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the launch intent; onCreate reads both extras back, with defaults 0 and false.
     */
    public static Intent newIntent(Context context, long idAssetTransferDocument, boolean openScannerImmediately) {
        Intent intent = new Intent(context, DocumentAssetScanActivity.class);

        intent.putExtra(NXO_EXTRA_ID_ASSET_TRANSFER_DOCUMENT, idAssetTransferDocument);
        intent.putExtra(NXO_EXTRA_OPEN_SCANNER_IMMEDIATELY, openScannerImmediately);

        return intent;
    }


    @Override
    protected boolean shouldHaveOptionsMenu() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result reaches the action handler first, including request 227.
        actionHandler.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 227 && data != null) {
            // The item master picker returns its choice as a JSON string under this key.
            String jsonResult = data.getStringExtra("NXO_EXTRA_VALUE");

            if (!TextUtils.isEmpty(jsonResult)) {
                JsonObject itemMaster = NXOGsonUtils.getInstance().fromJson(jsonResult, JsonObject.class);
                // Opens the scanner 500 ms later through the main-thread handler; a missing or
                // empty result leaves the scanner closed.
                handler.postDelayed(this::openScanner, 500L);
            }
        }
    }

    @Override
    public void onScanned(List<Barcode> barcodes) {
        Log.e(TAG, "onScanned: " );
        for (Barcode barcode: barcodes) {
            Log.e(TAG, "onScanned: " + barcode.getDisplayValue());
        }

        // Every barcode is logged, but only the first one is sent to the action handler.
        actionHandler.scanItem(barcodes.get(0));
    }

    @Override
    public void openSubitems(JsonObject assetDocumentItem, int position) {

    }

    @Override
    public void editItem(JsonObject assetDocumentItem, int position) {
        actionHandler.editItem(assetDocumentItem, position);
    }

    @Override
    public void deleteItem(JsonObject assetDocumentItem, int position) {
    }

    @Override
    public void reportItem(JsonObject assetDocumentItem, int position) {
        actionHandler.reportItem(assetDocumentItem, position);
    }

    @Override
    public boolean onLongPressedItem(JsonObject assetDocumentItem, int position) {
        // A long press rescans the item by its identifier: serialized items use the serial number,
        // and all others use the tag number.
        if (AssetDocumentUtils.isSerialized(assetDocumentItem)) {
            actionHandler.scanAssetItem(assetDocumentItem, NXOGsonUtils.getStringValue(assetDocumentItem, "asset_serial_number"));
        } else {
            actionHandler.scanAssetItem(assetDocumentItem, NXOGsonUtils.getStringValue(assetDocumentItem, "asset_tag_number"));
        }
        return true;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }
}
