/*
 * Builds a plain-text detail of the row held by the shared TableViewModel, one line per column it
 * holds as selected, and puts it in the detail text view. LookupTableDataFragment sets those
 * columns and that row before asking the activity to open this screen.
 */
package com.ralrimex.form.ui.lookuptable;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.JsonObject;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentItemDetailBinding;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;

/**
 * The selected row in full: each selected column's title and the row's value in it.
 */
public class ItemDetailFragment extends BaseFragment<TableViewModel, FragmentItemDetailBinding> {

    @Override
    public Class<TableViewModel> getViewModel() {
        return TableViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_item_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        StringBuilder detail = new StringBuilder();
        for (JsonObject column : viewModel.getSelectedColumns()) {
            // Each column's datafield names the row property to read, and a missing value prints
            // as empty.
            String value = NXOGsonUtils.getStringValue(viewModel.getSelectedRow(), NXOGsonUtils.getStringValue(column, "datafield"));
            detail.append(NXOGsonUtils.getStringValue(column, "text")).append(": ").append(value == null ? "" : value).append('\n');
        }
        // For example, columns Name (datafield name) and Height (datafield height) on row {name:
        // A} give "Name: A\nHeight:", because trim drops the last space and newline.
        dataBinding.detailText.setText(detail.toString().trim());
    }
}
