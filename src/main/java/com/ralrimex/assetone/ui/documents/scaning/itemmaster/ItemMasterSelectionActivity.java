/*
 * Fetches the item master list once in onCreate, shows it with data binding, and ends at the first
 * tap: the tapped object goes back to the caller as JSON text with RESULT_OK.
 * DocumentAssetActionHandler parses that text back into a JsonObject and reads its
 * "id_asset_item_master". Leaving without a tap sets no result, which the caller treats as a
 * cancel and answers with a reload.
 */
package com.ralrimex.assetone.ui.documents.scaning.itemmaster;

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
import com.caltetor.data.repository.assetone.AssetDocumentRepository;
import com.caltetor.data.translation.TranslationUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.databinding.ActivitySearchAndSelectBinding;
import com.ralrimex.assetone.databinding.ItemMasterSelectionListBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks one item master from the server's list. The choice returns with RESULT_OK as JSON under
 * "NXO_EXTRA_VALUE".
 */
public class ItemMasterSelectionActivity extends BaseProtectedActivity<ActivitySearchAndSelectBinding> {
    private static final String TAG = ItemMasterSelectionActivity.class.getSimpleName();
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    /**
     * Public so that callers can read the result; the value is the JSON text of one item master.
     */
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";

    @Inject
    AssetDocumentRepository repository;
    /**
     * Filled from the server response; the adapter reads it directly, so each change must be
     * followed by a notify call.
     */
    private final List<JsonObject> itemMasters = new ArrayList<>();

    public static Intent newIntent(Context context, String title) {
        return new Intent(context, ItemMasterSelectionActivity.class).putExtra(NXO_EXTRA_TITLE, title);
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
        getSupportActionBar().setTitle(TranslationUtils.translate(getIntent().getStringExtra(NXO_EXTRA_TITLE)));
        dataBinding.list.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.list.setAdapter(new Adapter());
        repository.getItemMasters().observe(this, resource -> {
            // Every emission, loading included, updates the layout's status.
            dataBinding.setStatus(resource.status);
            // The list is filled only on SUCCESS with data; the "response" member must be a JSON
            // array of objects, or the Gson accessors below throw.
            if (resource.status == Status.SUCCESS && resource.data != null) {
                for (JsonElement itemMaster : resource.data.getAsJsonArray("response")) {
                    itemMasters.add(itemMaster.getAsJsonObject());
                }
                // One full redraw after all rows are added.
                dataBinding.list.getAdapter().notifyDataSetChanged();
            } else if (resource.status == Status.ERROR) {
                // Errors show as a message and leave the list as it was.
                showMessage(resource.message);
            }
        });
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ItemMasterSelectionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            JsonObject itemMaster = itemMasters.get(position);
            ItemMasterSelectionListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setItem(itemMaster);
            binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> {
                // The whole object travels as text; the caller needs only its
                // "id_asset_item_master".
                setResult(RESULT_OK, new Intent().putExtra(NXO_EXTRA_VALUE, itemMaster.toString()));
                // Finishing right away returns the result to the caller's onActivityResult.
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return itemMasters.size();
        }
    }
}
