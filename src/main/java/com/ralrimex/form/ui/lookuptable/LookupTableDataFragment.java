/*
 * Shows one page of the lookup table from TableViewModel and turns page buttons, table taps and
 * filter changes into view-model updates. load observes the table data, copies its columns, rows
 * and total into the view model, then redraws the adapter from the view model's lists. Every
 * redraw after a selection change goes through updateTableViewData in the same way. The host
 * activity, used as LookupTableFormListener, opens the detail and filter screens, and paging
 * changes the page number in the view model and reloads.
 */
package com.ralrimex.form.ui.lookuptable;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.Status;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentLookupTableDataBinding;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewAdapter;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewListener;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;

/**
 * Browses a form field's lookup table a page at a time. A tap on a row or its header selects or
 * unselects it, select-all selects the page, a long press opens the row's detail.
 */
public class LookupTableDataFragment extends BaseFragment<TableViewModel, FragmentLookupTableDataBinding> implements LookupTableCallback, LookupTableFormActionListener {
    private TableViewAdapter tableViewAdapter;
    /**
     * This is the host activity, set in onViewCreated. It must implement LookupTableFormListener,
     * or the cast there throws.
     */
    private LookupTableFormListener callback;

    @Override
    public Class<TableViewModel> getViewModel() {
        return TableViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lookup_table_data;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        callback = (LookupTableFormListener) requireActivity();
        dataBinding.setCallback(this);
        tableViewAdapter = new TableViewAdapter(viewModel);
        dataBinding.tableview.setAdapter(tableViewAdapter);
        // Table clicks come back to this fragment through the LookupTableFormActionListener
        // methods below.
        dataBinding.tableview.setTableViewListener(new TableViewListener(dataBinding.tableview, this));
        viewModel.getPageTextLiveData().observe(getViewLifecycleOwner(), dataBinding::setPageText);
        load();
        // Every emission of the filter status triggers a reload, whatever its value, so applying
        // or clearing filters refreshes the page.
        viewModel.getFilterDataStatus().observe(getViewLifecycleOwner(), filterOn -> load());
    }

    private void load() {
        viewModel.getLookupTableData().observe(getViewLifecycleOwner(), resource -> {
            // The status is passed to the view model for every emission, including LOADING, before
            // anything else is done.
            viewModel.setLoadingStatus(resource.status);
            // Only a finished result that has columns updates the table. A result without rows
            // still updates the columns and total but keeps the rows from before.
            if (resource.status != Status.LOADING && resource.data != null && resource.data.getColumns() != null) {
                viewModel.setFormTableColumns(resource.data.getColumns());
                if (resource.data.getRows() != null) {
                    viewModel.setFormTableRows(resource.data.getRows());
                }
                viewModel.setTotRows(resource.data.getTotalRow());
                viewModel.updatePageText();
                updateTableViewData();
            }
        });
    }

    private void updateTableViewData() {
        // Column headers, row headers and cells are all rebuilt from the view model, so a change
        // in selection shows only after this call.
        tableViewAdapter.setAllItems(viewModel.getColumnHeaderListForFormTable(), viewModel.getRowHeaderListForFormTable(), viewModel.getCellListForFormTable());
    }

    @Override
    public void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row) {
        // A cell tap acts like a tap on its row header and toggles that row's selection.
        onRowHeaderClicked(cellView, row);
    }

    @Override
    public void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row) {
        // The detail screen gets every visible column, and `row` indexes the rows stored by the
        // last load.
        viewModel.setSelectedColumns(viewModel.getVisibleFormTableColumns());
        viewModel.setSelectedRow(viewModel.getFormTableRows().get(row));
        callback.onOpenDetail();
    }

    @Override
    public void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row) {
        // The row is found by its index in the rows stored by the last load.
        viewModel.toggleSelectedRow(viewModel.getFormTableRows().get(row));
        updateTableViewData();
    }

    @Override
    public void emptyClick() {
    }

    @Override
    public void onPrev() {
        // Does nothing on page 0 or while a load is running.
        if (viewModel.getPagenum() > 0 && !viewModel.isLoading()) {
            viewModel.setPagenum(viewModel.getPagenum() - 1);
            load();
        }
    }

    @Override
    public void onNext() {
        // hasNext decides whether another page follows, and as in onPrev, taps during a load are
        // ignored.
        if (viewModel.hasNext() && !viewModel.isLoading()) {
            viewModel.setPagenum(viewModel.getPagenum() + 1);
            load();
        }
    }

    @Override
    public void onRefresh() {
        // Reloads with the page number and filters currently held in the view model.
        load();
    }

    @Override
    public void onFilter() {
        callback.onOpenLookupTableFilter();
    }

    @Override
    public void onSelectAll() {
        // Selects the rows through the view model, then redraws so the selection shows.
        viewModel.selectAllRows();
        updateTableViewData();
    }
}
