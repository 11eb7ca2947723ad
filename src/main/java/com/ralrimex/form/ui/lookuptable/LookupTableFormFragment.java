/*
 * Shows the rows the shared TableViewModel holds as selected, with the selection text, and wires
 * the layout's buttons to the host activity. Each time the selection text emits, the table is
 * rebuilt from the selected rows, so the text and the table change together.
 */
package com.ralrimex.form.ui.lookuptable;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.core.ui.BaseFragment;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentLookupTableFormBinding;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewAdapter;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;

/**
 * A lookup-table form field: the rows selected in the table, their count, a button that opens the
 * table and one that clears the selection.
 */
public class LookupTableFormFragment extends BaseFragment<TableViewModel, FragmentLookupTableFormBinding> {

    @Override
    public Class<TableViewModel> getViewModel() {
        return TableViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lookup_table_form;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The layout's buttons call the host activity directly, and the host must implement
        // LookupTableFormListener or this cast throws.
        dataBinding.setCallback((LookupTableFormListener) requireActivity());
        TableViewAdapter tableViewAdapter = new TableViewAdapter(viewModel);
        dataBinding.tableview.setAdapter(tableViewAdapter);
        viewModel.getSelectionTextLiveData().observe(getViewLifecycleOwner(), selectionText -> {
            dataBinding.setSelectionText(selectionText);
            // Cells and row headers come from the selected rows rather than the loaded page, while
            // the column headers are the form table's.
            tableViewAdapter.setAllItems(viewModel.getColumnHeaderListForFormTable(),
                    viewModel.getRowHeaderList(viewModel.getSelectedRows(), 0), viewModel.getCellList(viewModel.getSelectedRows()));
        });
        // Triggers a selection-text update right after observing, so the table is drawn when the
        // screen opens instead of waiting for a change.
        viewModel.updateSelectionText();
    }
}
