/*
 * Shows a one-column list of the categories that the fault report form's view model offers, with
 * one data-bound row each, and hands the tapped category to the host activity. The list is read
 * from the view model once, when the view is created, and the adapter closes over that list, so
 * later changes in the view model do not show until the view is built again. The host activity
 * must implement CategoryListCallback; the cast is made at tap time.
 */
package com.ralrimex.assetone.ui.common.categories;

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
import com.ralrimex.assetone.databinding.FragmentCategorySelectionBinding;
import com.ralrimex.assetone.databinding.ItemCategoryListBinding;
import com.ralrimex.assetone.ui.report.form.FaultReportFormViewModel;

import java.util.List;

/**
 * Lists the categories the host's view model holds for selection; a tap goes to the host, a
 * CategoryListCallback.
 */
public class CategorySelectionFragment extends BaseFragment<FaultReportFormViewModel, FragmentCategorySelectionBinding> {

    public static CategorySelectionFragment newInstance() {
        return new CategorySelectionFragment();
    }

    @Override
    public Class<FaultReportFormViewModel> getViewModel() {
        return FaultReportFormViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_category_selection;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once; a null result gives an empty list through getItemCount rather than failing
        // here.
        List<JsonObject> categories = viewModel.getCategoriesForSelection();
        dataBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflating through the binding class ties the binding to the row view, which is
                // what lets onBindViewHolder fetch it back with DataBindingUtil.getBinding.
                return new RecyclerView.ViewHolder(ItemCategoryListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                JsonObject category = categories.get(position);
                ItemCategoryListBinding binding = DataBindingUtil.getBinding(holder.itemView);
                binding.setItem(category);
                // Applies the new item at once, so a recycled row does not show the previous
                // category until the next frame.
                binding.executePendingBindings();
                holder.itemView.setOnClickListener(v -> ((CategoryListCallback) requireActivity()).onCategorySelected(category));
            }

            @Override
            public int getItemCount() {
                return categories == null ? 0 : categories.size();
            }
        });
    }
}
