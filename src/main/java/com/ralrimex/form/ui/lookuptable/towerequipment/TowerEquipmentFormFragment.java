/*
 * Shows a paged, editable table of tower equipment records in a TableView and passes user gestures
 * on to the hosting activity. Loading has two stages. First the form field definitions are fetched
 * once and cached in the shared TableViewModel. Then each page of table data is fetched, and each
 * of its columns is tagged with the form field it maps to before the adapter is refilled. Paging,
 * refresh and filter changes all go back through load(), which skips the field request once fields
 * are cached. The hosting activity must implement LookupTableFormListener, or onCreate throws.
 */
package com.ralrimex.form.ui.lookuptable.towerequipment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.google.gson.JsonObject;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentTowerEquipmentFormBinding;
import com.ralrimex.form.ui.lookuptable.LookupTableCallback;
import com.ralrimex.form.ui.lookuptable.LookupTableFormActionListener;
import com.ralrimex.form.ui.lookuptable.LookupTableFormListener;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewAdapter;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewListener;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;
import com.ralrimex.form.ui.lookuptable.tableview.model.Cell;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.AppExecutors;
import com.caltetor.data.Status;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.utils.NXOGsonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the layout's action callback (next, previous, refresh, filter) and as the gesture
 * callback that TableViewListener forwards cell and row header events to.
 */
public class TowerEquipmentFormFragment extends BaseFragment<TableViewModel, FragmentTowerEquipmentFormBinding> implements LookupTableFormActionListener, LookupTableCallback {
    private static final String TAG = TowerEquipmentFormFragment.class.getSimpleName();
    private TableViewAdapter tableViewAdapter;
    private TableView mTableView;

    /**
     * Hosting activity, assigned in onCreate; every gesture handler below forwards to it, so none
     * of them may run before onCreate.
     */
    private LookupTableFormListener callback;

    @Inject
    FormDao formDao;

    @Inject
    AppExecutors executors;

    @Override
    public Class<TableViewModel> getViewModel() {
        return TableViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tower_equipment_form;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fails fast at creation rather than later, when a tap would need the listener.
        if (!(getActivity() instanceof LookupTableFormListener)) {
            throw new IllegalStateException("Activity must implements " + LookupTableFormListener.class.getSimpleName());
        } else {
            callback = (LookupTableFormListener) getActivity();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binds this fragment as the layout's callback, so the layout's paging, refresh and filter
        // actions reach onNext, onPrev, onRefresh and onFilter.
        dataBinding.setCallback(this);

        // Initialize TableView
        mTableView = dataBinding.tableview;

        // The load observers write into tableViewAdapter, so the adapter must exist before load()
        // is called.
        initializeTableView();

        load();
        observeData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * When hasLocalUpdates is true, the table shown on screen is left alone and only the dropdown
     * list is reset, so rows edited locally are not replaced by server data.
     */
    private void loadFromServer(boolean hasLocalUpdates) {
        viewModel.getTowerEquipmentData().observe(getViewLifecycleOwner(), listResource -> {
            viewModel.setLoadingStatus(listResource.status);
            // Loading emissions only update the status; data is applied from the next emission
            // that carries a body.
            if (listResource.status != Status.LOADING && listResource.data != null) {
                if (!hasLocalUpdates) {
                    viewModel.setFormTableColumns(listResource.data.getColumns());
                    viewModel.setFormTableRows(listResource.data.getRows());

                    updateTableViewData();
                }

                viewModel.setFormDropDowns(new ArrayList<>());
            }

        });
    }

    /**
     * Rebuilds all three adapter lists from the view model's current rows and columns; used after
     * a local change such as a row deletion.
     */
    private void updateTableViewData() {
        // Populate TableView With Data
        tableViewAdapter.setAllItems(viewModel.getColumnHeaderListForFormTable(), viewModel.getRowHeaderListForFormTable(), viewModel.getCellListForFormTable());
        viewModel.updateSelectionText();
    }

    /**
     * On first open the fields are null, so fields are fetched and the data follows; on a later
     * page change the cached fields are reused and only data is requested.
     */
    private void load() {
        if (viewModel.getTowerEquipmentFormFields() != null && viewModel.getTowerEquipmentFormFields().size() > 0) {
            loadTowerEquipmentData();
        } else {
            loadTowerEquipmentFormFields();
        }
    }

    private void loadTowerEquipmentFormFields() {
        viewModel.getFormEquipmentField().observe(getViewLifecycleOwner(), response -> {
            if (response.status == Status.SUCCESS) {
                viewModel.setTowerEquipmentFormFields(response.data.getData());
            }

            // The data request starts once the field request ends, even on error; with no fields
            // cached the column matching is skipped and the table still fills.
            if (response.status != Status.LOADING) {
                loadTowerEquipmentData();
            }
        });
    }

    private void loadTowerEquipmentData() {
        viewModel.getTowerEquipmentData().observe(getViewLifecycleOwner(), listResource -> {
            viewModel.setLoadingStatus(listResource.status);
            // Columns are required to rebuild the table; rows may be missing, and then the rows
            // already stored in the view model stay in place.
            if (listResource.status != Status.LOADING && listResource.data != null && listResource.data.getColumns() != null) {

                List<JsonObject> columns = listResource.data.getColumns();
                if (viewModel.getTowerEquipmentFormFields() != null) {
                    // For each form field with a name, every column is checked, and a match marks
                    // that column for submission under the form's data field name.
                    for (JsonObject towerEquipmentField : viewModel.getTowerEquipmentFormFields()) {

                        String towerEquipmentData = NXOGsonUtils.getStringValue(towerEquipmentField, "form_field_tower_equipment_name");
                        Log.e(TAG, "loadTowerEquipmentData: form_field_tower_equipment_name:  " + towerEquipmentData);
                        if (!TextUtils.isEmpty(towerEquipmentData)) {
                            for (JsonObject obj : columns) {
                                String dataField = NXOGsonUtils.getStringValue(obj, "datafield");
                                Log.e(TAG, "loadTowerEquipmentData: dataField: " + dataField);
                                // Stays empty when the column has no datafield; the field name is
                                // non-empty here, so an empty value never matches.
                                String actualDatafield = "";

                                if (!TextUtils.isEmpty(dataField)) {

                                    // Splits on a literal dot and takes the second part when there
                                    // is one: "equip.serial" gives "serial", "serial" stays
                                    // "serial", "a.b.c" gives "b".
                                    String[] datafieldParts = dataField.split("\\.");
                                    if (datafieldParts.length > 1) {
                                        actualDatafield = datafieldParts[1];
                                    } else if (datafieldParts.length == 1) {
                                        actualDatafield = datafieldParts[0];
                                    }

                                }

                                Log.e(TAG, "loadTowerEquipmentData:actualDatafield: " + actualDatafield);
                                // The match ignores case, so a field named "Serial" matches a
                                // column "equip.serial". The column JsonObject is changed in place
                                // before it goes to the view model; when several fields match one
                                // column, addProperty replaces the earlier values, so the last
                                // match wins.
                                if (towerEquipmentData.equalsIgnoreCase(actualDatafield)) {
                                    // updating datafield value to forms data field
                                    String formDataField = NXOGsonUtils.getStringValue(towerEquipmentField, "form_field_tower_equipment_data_field");
                                    Log.e(TAG, "loadTowerEquipmentData:formDataField: " + formDataField);
                                    if (!TextUtils.isEmpty(formDataField)) {
                                        obj.addProperty("dataform", 1);
                                        obj.addProperty("submission_form_data_field_name", formDataField);
                                    }
                                }
                            }
                        }

                    }
                }


                viewModel.setFormTableColumns(columns);
                // A null rows list keeps the previously stored rows instead of clearing them.
                if (listResource.data.getRows() != null) {
                    viewModel.setFormTableRows(listResource.data.getRows());
                }

                // Stores the total row count reported in this response.
                viewModel.setTotRows(listResource.data.getTotalRow());

                // Populate TableView With Data
                tableViewAdapter.setAllItems(viewModel.getColumnHeaderListForFormTable(), viewModel.getRowHeaderListForFormTable(), viewModel.getCellListForFormTable());
                // Refreshes the page text here, whereas updateTableViewData refreshes the
                // selection text instead.
                viewModel.updatePageText();
            }
        });
    }

    private void observeData() {
        // Pushes each page text change into the binding so the page label follows the view model.
        viewModel.getPageTextLiveData().observe(getViewLifecycleOwner(), pageText -> dataBinding.setPageText(pageText));
        // Each change of filter status reloads the current page, using cached fields when present.
        viewModel.getFilterDataStatus().observe(getViewLifecycleOwner(), filterDataStatus -> {
            Log.e(TAG, "filter data status changed loading new: ");
            load();
        });
    }

    private void initializeTableView() {
        // The adapter receives the view model.
        tableViewAdapter = new TableViewAdapter(viewModel);
        tableViewAdapter.setRowHeaderWidth(getResources().getDimensionPixelSize(R.dimen.row_header_width));
        mTableView.setAdapter(tableViewAdapter);
        // Passing this fragment makes TableViewListener route taps, long presses and row header
        // taps to the handlers below.
        mTableView.setTableViewListener(new TableViewListener(mTableView, this));

        // The row header width is set on both the adapter and the view, from the same dimension
        // resource.
        mTableView.setRowHeaderWidth(getResources().getDimensionPixelSize(R.dimen.row_header_width));
    }

    /**
     * Only the column and row indices go to the activity; the cell contents are not read here.
     */
    @Override
    public void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row) {
        // this is to get and set the selected cell
        callback.onEdit(column, row);
    }

    @Override
    public void emptyClick() {
    }

    /**
     * Removes the row at the tapped index from the view model's row list, rebuilds the whole table
     * so the remaining rows shift up, then calls onResetEdit on the activity.
     */
    @Override
    public void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row) {
        // here delete the row
        viewModel.getFormTableRows().remove(row);
        updateTableViewData();

        callback.onResetEdit();
    }

    @Override
    public void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row) {
        // on cell long press open the row detail
        viewModel.setSelectedColumns(viewModel.getVisibleFormTableColumns());
        // Guards against an index past the end of the row list; the detail still opens, with
        // whatever row was selected before.
        if (viewModel.getFormTableRows().size() > row) {
            viewModel.setSelectedRow(viewModel.getFormTableRows().get(row));
        }
        callback.onOpenDetail();
    }

    /**
     * The cell id joins column and row as text, so column 2, row 5 gives "25"; the text is cropped
     * by the view model before the adapter replaces the cell.
     */
    public void updateCell(int column, int row, String text) {
        // this is to update the current text
        Cell newCell = new Cell(String.valueOf(column) + String.valueOf(row), viewModel.cropTextForCell(text));

        tableViewAdapter.changeCellItem(column, row, newCell);
    }

    @Override
    public void onNext() {
        // Paging is ignored while a request is in progress, so repeated taps cannot advance more
        // than one page per load.
        if (viewModel.hasNext() && !viewModel.isLoading()) {
            viewModel.setPagenum(viewModel.getPagenum() + 1);
            load();
        }
    }

    @Override
    public void onPrev() {
        // Page numbers start at zero; previous is ignored on the first page or while loading.
        if (viewModel.getPagenum() > 0 && !viewModel.isLoading()) {
            viewModel.setPagenum(viewModel.getPagenum() - 1);
            load();
        }
    }

    @Override
    public void onRefresh() {
        // Reloads the current page without changing the page number.
        load();
    }

    @Override
    public void onFilter() {
        callback.onOpenLookupTableFilter();
    }


    @Override
    public void onSelectAll() {

    }
}
