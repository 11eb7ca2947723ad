/*
 * Hosts one asset transfer document. The id arrives as an intent extra, a
 * DocumentAssetActionHandler performs every server action and stores its results in the view
 * model, and this screen and its two tab fragments redraw from that view model's LiveData. Row
 * actions from the items tab arrive through DocumentAssetListCallback and the "receive all" button
 * through AssetDetailCallback; most of them are forwarded to the handler. Results of the screens
 * the handler opens come back through onActivityResult and are passed on to it.
 */
package com.ralrimex.assetone.ui.documents.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.repository.assetone.AssetDocumentRepository;
import com.caltetor.data.translation.TranslationUtils;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.JsonObject;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.databinding.ActivityAssetDocumentDetailBinding;
import com.ralrimex.assetone.ui.documents.AssetDocumentUtils;
import com.ralrimex.assetone.ui.documents.DocumentAssetActionHandler;
import com.ralrimex.assetone.ui.documents.scaning.DocumentAssetListCallback;
import com.ralrimex.assetone.ui.documents.scaning.DocumentAssetListFragment;
import com.ralrimex.assetone.ui.documents.scaning.DocumentAssetScanActivity;

import javax.inject.Inject;

/**
 * One asset transfer document: its details and items tabs, the approved banner, and "receive
 * all" on the items tab. The scan buttons open the scanning screen.
 */
public class AssetDocumentDetailActivity extends BaseProtectedActivity<ActivityAssetDocumentDetailBinding>
        implements AssetDetailCallback, DocumentAssetListCallback {
    private static final String TAG = AssetDocumentDetailActivity.class.getSimpleName();
    private static final String NXO_EXTRA_ID_ASSET_TRANSFER_DOCUMENT = "idAssetTransferDocument";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AssetDocumentRepository repository;
    AssetDocumentDetailViewModel viewModel;
    private DocumentAssetActionHandler actionHandler;
    private long idAssetTransferDocument;

    public static Intent newIntent(Context context, long idAssetTransferDocument) {
        return new Intent(context, AssetDocumentDetailActivity.class)
                .putExtra(NXO_EXTRA_ID_ASSET_TRANSFER_DOCUMENT, idAssetTransferDocument);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_asset_document_detail;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AssetDocumentDetailViewModel.class);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate(getString(R.string.details)));
        // A missing extra gives 0, which the handler then uses as the document id.
        idAssetTransferDocument = getIntent().getLongExtra(NXO_EXTRA_ID_ASSET_TRANSFER_DOCUMENT, 0);
        // The handler posts its error dialogs on a main-looper handler and observes with this
        // activity as lifecycle owner, so its observers stop with the screen.
        actionHandler = new DocumentAssetActionHandler(this, viewModel, repository, this, new Handler(getMainLooper()));
        // Must come before the first load below; the handler reads the id on each request.
        actionHandler.setDocumentId(idAssetTransferDocument);

        dataBinding.setCallback(this);
        // This slice has no user permissions: whoever opens the document may receive all.
        dataBinding.setIsReceiveAllPermissionGranted(true);
        // Both buttons open the same scanning screen for this document and differ only in the flag
        // passed; coming back triggers the reload in onRestart.
        dataBinding.btnScan.setOnClickListener(v -> navigateToActivity(DocumentAssetScanActivity.newIntent(this, idAssetTransferDocument, true), true));
        dataBinding.btnEnterBarcode.setOnClickListener(v -> navigateToActivity(DocumentAssetScanActivity.newIntent(this, idAssetTransferDocument, false), true));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is resumed; getItem
        // builds tab 0 as details and tab 1 as items.
        dataBinding.mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? AssetDocumentDetailFragment.newInstance() : DocumentAssetListFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TranslationUtils.translate(getString(position == 0 ? R.string.details : R.string.items));
            }
        });
        dataBinding.tabLayout.setupWithViewPager(dataBinding.mViewPager);
        dataBinding.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tab 1 is the items tab, where "receive all" belongs.
                dataBinding.setIsItemsActiveTab(position == 1);
            }
        });
        // Observers are set before the first load so that its loading state and document reach the
        // layout.
        viewModel.getLoadingStatus().observe(this, dataBinding::setStatus);
        viewModel.getDocumentLiveData().observe(this, this::showDocument);
        // The first load shows progress, fetches items and shows errors, and leaves the menu
        // alone.
        actionHandler.load(true, true, true, false);
    }

    private void showDocument(JsonObject document) {
        getSupportActionBar().setTitle(NXOGsonUtils.getStringValue(document, "document_number"));
        // For example, status 20 shows the approved banner and turns scanning off, 30 turns
        // scanning off without the banner, and any other value leaves scanning on.
        int status = NXOGsonUtils.getIntValue(document, "document_status");
        dataBinding.setIsApproved(status == 20);
        // An approved (20) or rejected (30) document is closed: nothing more is received on it.
        dataBinding.setIsScanningEnabled(status != 20 && status != 30);
        // The banner text is filled in for every document, approved or not.
        dataBinding.approvedText.setText(TranslationUtils.translate(getString(R.string.document_approved_on,
                NXOGsonUtils.getStringValue(document, "approved_date"))));
    }

    /** Back from the scanning screen: its scans show. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs without the progress indicator but still fetches items and shows errors.
        actionHandler.load(false, true, true, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after the base class so the handler can finish item master edits and reload
        // after fault reports.
        actionHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onReceiveAllClicked() {
        // Always asks for confirmation before the server call.
        actionHandler.receiveAllConfirm(true);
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

    /** Scans the item by hand with its own code. */
    @Override
    public boolean onLongPressedItem(JsonObject assetDocumentItem, int position) {
        actionHandler.scanAssetItem(assetDocumentItem, NXOGsonUtils.getStringValue(assetDocumentItem,
                AssetDocumentUtils.isSerialized(assetDocumentItem) ? "asset_serial_number" : "asset_tag_number"));
        // Returning true consumes the long press, so the row's tap does not also fire.
        return true;
    }
}
