/*
 * Lets the user pick one asset from a list. newIntent packs the title, the location id, a
 * replacement flag and an optional JSON list into the Intent. onCreate either parses that JSON
 * straight away or loads the location's assets from AssetRepository, binding the load status to
 * the layout as it changes. Both paths go through show, which refills the shared assets list that
 * the inner Adapter reads by position. Tapping a row returns that asset as JSON under
 * NXO_EXTRA_VALUE with RESULT_OK and closes the screen.
 */
package com.ralrimex.assetone.ui.common.asset;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.Status;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.remote.model.assetone.Asset;
import com.caltetor.data.repository.assetone.AssetRepository;
import com.caltetor.data.translation.TranslationUtils;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.reflect.TypeToken;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.databinding.ActivitySearchAndSelectBinding;
import com.ralrimex.assetone.databinding.ItemAssetSelectionListBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks one asset: the assets at the location from the server, or in replacement mode the JSON
 * list it is given. The choice returns with RESULT_OK as JSON under "NXO_EXTRA_VALUE".
 */
public class AssetSelectionActivity extends BaseProtectedActivity<ActivitySearchAndSelectBinding> {
    private static final String TAG = AssetSelectionActivity.class.getSimpleName();
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    private static final String NXO_EXTRA_LOCATION = "NXO_EXTRA_LOCATION";
    private static final String NXO_EXTRA_REPLACEMENT = "NXO_EXTRA_REPLACEMENT";
    private static final String NXO_EXTRA_ASSETS = "NXO_EXTRA_ASSETS";
    /**
     * Result key: callers read the chosen asset's JSON from the returned Intent under this name.
     */
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";

    /**
     * Filled through the injector registered in AssetOneBuilderModule; used only outside
     * replacement mode.
     */
    @Inject
    AssetRepository repository;
    /**
     * Backs the adapter. show replaces its contents, and rows index into it by position.
     */
    private final List<Asset> assets = new ArrayList<>();

    /** The location may be null; in replacement mode it is not read. */
    public static Intent newIntent(Context context, String title, SysLocation location, boolean replacementMode, String assetsJson) {
        // Only the location's id is stored in the Intent; onCreate reads it back as a Long.
        return new Intent(context, AssetSelectionActivity.class)
                .putExtra(NXO_EXTRA_TITLE, title)
                .putExtra(NXO_EXTRA_LOCATION, location == null ? null : location.getIdLocation())
                .putExtra(NXO_EXTRA_REPLACEMENT, replacementMode)
                .putExtra(NXO_EXTRA_ASSETS, assetsJson);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_and_select;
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
        setupActionBar(dataBinding.toolbar, true);
        // The title extra is a key passed through TranslationUtils, not shown as given.
        getSupportActionBar().setTitle(TranslationUtils.translate(getIntent().getStringExtra(NXO_EXTRA_TITLE)));
        dataBinding.list.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.list.setAdapter(new Adapter());
        // Replacement mode skips the server and the status binding and displays the JSON from the
        // Intent.
        if (getIntent().getBooleanExtra(NXO_EXTRA_REPLACEMENT, false)) {
            show(getIntent().getStringExtra(NXO_EXTRA_ASSETS));
        } else {
            // Each emission updates the bound status, so loading, success and error states are all
            // reflected in the layout.
            repository.getAssets((Long) getIntent().getSerializableExtra(NXO_EXTRA_LOCATION)).observe(this, resource -> {
                dataBinding.setStatus(resource.status);
                // A success with null data leaves the list unchanged; only an error shows a
                // message.
                if (resource.status == Status.SUCCESS && resource.data != null) {
                    // String.valueOf turns the "response" value into text for show to parse; a
                    // missing value becomes the text "null".
                    show(String.valueOf(resource.data.get("response")));
                } else if (resource.status == Status.ERROR) {
                    showMessage(resource.message);
                }
            });
        }
    }

    private void show(String json) {
        List<Asset> list = NXOGsonUtils.getInstance().fromJson(json, new TypeToken<List<Asset>>() {
        }.getType());
        assets.clear();
        // If parsing yields null, the list stays empty and the screen shows no rows instead of
        // failing.
        if (list != null) {
            assets.addAll(list);
        }
        // Redraws every row, because the whole list may have been replaced.
        dataBinding.list.getAdapter().notifyDataSetChanged();
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches rows itself. ViewHolder is
            // abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(ItemAssetSelectionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Asset asset = assets.get(position);
            // getBinding finds the binding because its constructor called setRootTag on this root.
            ItemAssetSelectionListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setItem(asset);
            // Applies the texts now rather than on the next frame, so a reused row does not
            // briefly show the previous asset.
            binding.executePendingBindings();
            // The lambda captures this position's asset; rebinding the holder replaces the
            // listener with one for the new asset.
            holder.itemView.setOnClickListener(v -> {
                // The whole Asset is serialized with NXOGsonUtils, the same helper that parsed the
                // list.
                setResult(RESULT_OK, new Intent().putExtra(NXO_EXTRA_VALUE, NXOGsonUtils.getInstance().toJson(asset)));
                finish();
            });
        }

        @Override
        public int getItemCount() {
            // Zero before the first show call, so the list starts empty while assets load.
            return assets.size();
        }
    }
}
