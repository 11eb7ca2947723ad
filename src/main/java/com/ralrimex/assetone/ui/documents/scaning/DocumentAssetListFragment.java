/*
 * Lists the document's items from the view model: each new document value triggers invalidateList,
 * which copies the items out and redraws the whole list. Rows bind with data binding, and their
 * tap, long press, edit and report buttons call the host activity cast to
 * DocumentAssetListCallback.
 */
package com.ralrimex.assetone.ui.documents.scaning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.ui.BaseFragment;
import com.google.gson.JsonObject;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.databinding.FragmentDocumentAssetListBinding;
import com.ralrimex.assetone.databinding.ItemDocumentAssetListBinding;
import com.ralrimex.assetone.ui.documents.details.AssetDocumentDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of the document in the host's view model. Tap, edit, report and long-press go to the
 * host, a DocumentAssetListCallback.
 */
public class DocumentAssetListFragment extends BaseFragment<AssetDocumentDetailViewModel, FragmentDocumentAssetListBinding> {
    /**
     * Starts empty, so the list shows no rows before the first document; invalidateList replaces
     * it with a fresh list each time.
     */
    private List<JsonObject> items = new ArrayList<>();

    public static DocumentAssetListFragment newInstance() {
        return new DocumentAssetListFragment();
    }

    @Override
    public Class<AssetDocumentDetailViewModel> getViewModel() {
        return AssetDocumentDetailViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_document_asset_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.list.setAdapter(new Adapter());
        viewModel.getDocumentLiveData().observe(getViewLifecycleOwner(), document -> invalidateList());
    }

    /** Reads the items again and redraws them. */
    public void invalidateList() {
        items = viewModel.getItems();
        // Skips the redraw while there is no binding, but the items are still taken.
        if (dataBinding != null) {
            dataBinding.list.getAdapter().notifyDataSetChanged();
        }
    }

    private DocumentAssetListCallback callback() {
        // The host must implement DocumentAssetListCallback; the cast is made on each action, not
        // when the fragment attaches.
        return (DocumentAssetListCallback) requireActivity();
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ItemDocumentAssetListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The item and position are captured at bind time and stay with the row until it is
            // bound again.
            JsonObject item = items.get(position);
            ItemDocumentAssetListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setItem(item);
            binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> callback().openSubitems(item, position));
            // The host's return value decides whether the long press is consumed.
            holder.itemView.setOnLongClickListener(v -> callback().onLongPressedItem(item, position));
            // Edit and report are separate clickable views in the row, so a tap on them does not
            // also trigger the row's own tap.
            binding.btnEdit.setOnClickListener(v -> callback().editItem(item, position));
            binding.btnReport.setOnClickListener(v -> callback().reportItem(item, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
