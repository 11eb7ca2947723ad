/*
 * Keeps the state of a paged lookup table and builds what the table widget shows from it. Requests
 * go to the form repository with the form field id, the page index, PAGE_SIZE and the filter
 * object. The returned columns, rows and total are stored back through the setters, and header and
 * cell lists are then built from the visible columns. Selection is a list of row objects that
 * outlives page changes, and the page text, selection text and filter state reach the screen
 * through LiveData. setIdFormField must come before any request, and the LiveData values are set
 * with setValue, so those calls belong on the main thread.
 */
package com.ralrimex.form.ui.lookuptable.tableview;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltetor.data.Resource;
import com.caltetor.data.Status;
import com.caltetor.data.remote.model.form.TableDataResponse;
import com.caltetor.data.repository.form.FormRepository;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.JsonObject;
import com.ralrimex.form.R;
import com.ralrimex.form.ui.lookuptable.tableview.model.Cell;
import com.ralrimex.form.ui.lookuptable.tableview.model.ColumnHeader;
import com.ralrimex.form.ui.lookuptable.tableview.model.RowHeader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The lookup table of one form field, shared by the screens of its host activity: the page shown
 * (from 0), its columns and rows, the filters, the selected rows and the row opened in detail.
 */
public class TableViewModel extends ViewModel {
    /**
     * Rows per page, used for the request size, hasNext, the page count and the row numbers.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Longest text a cell shows, ellipsis included.
     */
    private static final int CELL_TEXT_LENGTH = 30;

    private final FormRepository repository;
    private final Context context;
    /**
     * Stays 0 until setIdFormField runs, and every repository call sends it.
     */
    private long idFormField;
    /**
     * Zero-based page index, which updatePageText shows plus one.
     */
    private int pagenum;
    private int totRows;
    /**
     * Null until set, in which case isLoading is false.
     */
    private Status loadingStatus;
    private List<JsonObject> towerEquipmentFormFields;
    private List<JsonObject> formTableColumns = new ArrayList<>();
    private List<JsonObject> formTableRows = new ArrayList<>();
    private List<JsonObject> formDropDowns;
    /**
     * Final, so a caller holding the list from getSelectedRows sees toggles and clears.
     */
    private final List<JsonObject> selectedRows = new ArrayList<>();
    private List<JsonObject> selectedColumns = new ArrayList<>();
    private JsonObject selectedRow;
    /**
     * Starts empty, so the first request carries no filters.
     */
    private JsonObject filters = new JsonObject();
    private final MutableLiveData<String> pageText = new MutableLiveData<>();
    private final MutableLiveData<String> selectionText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> filterDataStatus = new MutableLiveData<>();

    @Inject
    public TableViewModel(FormRepository repository, Context context) {
        this.repository = repository;
        this.context = context;
    }

    public void setIdFormField(long idFormField) {
        this.idFormField = idFormField;
    }

    public LiveData<Resource<TableDataResponse>> getFormEquipmentField() {
        return repository.getTowerEquipmentFields(idFormField);
    }

    public LiveData<Resource<TableDataResponse>> getTowerEquipmentData() {
        return getLookupTableData();
    }

    /** Asks for the current page with the current filters. */
    public LiveData<Resource<TableDataResponse>> getLookupTableData() {
        return repository.getTableData(idFormField, pagenum, PAGE_SIZE, filters);
    }

    public LiveData<Resource<JsonObject>> getColumnValues(String datafield) {
        return repository.getColumnValues(idFormField, datafield);
    }

    public void setLoadingStatus(Status loadingStatus) {
        this.loadingStatus = loadingStatus;
    }

    public boolean isLoading() {
        return loadingStatus == Status.LOADING;
    }

    public List<JsonObject> getTowerEquipmentFormFields() {
        return towerEquipmentFormFields;
    }

    public void setTowerEquipmentFormFields(List<JsonObject> towerEquipmentFormFields) {
        this.towerEquipmentFormFields = towerEquipmentFormFields;
    }

    public void setFormTableColumns(List<JsonObject> formTableColumns) {
        this.formTableColumns = formTableColumns;
    }

    /** The columns not marked hidden, in order: the ones the table shows. */
    public List<JsonObject> getVisibleFormTableColumns() {
        List<JsonObject> visible = new ArrayList<>();
        for (JsonObject column : formTableColumns) {
            // A hidden value of 0 keeps the column, and any other value drops it.
            if (NXOGsonUtils.getIntValue(column, "hidden") == 0) {
                visible.add(column);
            }
        }
        return visible;
    }

    public List<JsonObject> getFormTableRows() {
        return formTableRows;
    }

    public void setFormTableRows(List<JsonObject> formTableRows) {
        this.formTableRows = formTableRows;
    }

    public void setFormDropDowns(List<JsonObject> formDropDowns) {
        this.formDropDowns = formDropDowns;
    }

    public void setTotRows(int totRows) {
        this.totRows = totRows;
    }

    public int getPagenum() {
        return pagenum;
    }

    public void setPagenum(int pagenum) {
        this.pagenum = pagenum;
    }

    public boolean hasNext() {
        // True while rows remain past this page. With 25 rows, page 1 gives 2 * 10 = 20 < 25, so
        // true, and page 2 gives 30 < 25, so false. With exactly 20 rows, page 1 gives 20 < 20, so
        // false.
        return (pagenum + 1) * PAGE_SIZE < totRows;
    }

    public void updatePageText() {
        // Rounds up, with at least one page. 25 rows give (25 + 9) / 10 = 3 pages, and 0 rows give
        // 1, matching the shown page number pagenum + 1 = 1.
        int pages = Math.max(1, (totRows + PAGE_SIZE - 1) / PAGE_SIZE);
        pageText.setValue(context.getString(R.string.lookup_page_text, pagenum + 1, pages, totRows));
    }

    public LiveData<String> getPageTextLiveData() {
        return pageText;
    }

    public JsonObject getFilters() {
        return filters;
    }

    /** New filters start again from the first page. */
    public void setFilters(JsonObject filters) {
        this.filters = filters;
        // The old page index may not exist under new filters, so the next getLookupTableData asks
        // for page 0. Nothing is reloaded here, and filters must not be null because its size is
        // read.
        pagenum = 0;
        filterDataStatus.setValue(filters.size() > 0);
    }

    /** Whether filters are on; each change of filters sets it again. */
    public LiveData<Boolean> getFilterDataStatus() {
        return filterDataStatus;
    }

    public List<ColumnHeader> getColumnHeaderListForFormTable() {
        List<ColumnHeader> headers = new ArrayList<>();
        // Uses the same visible columns, in the same order, as getCellList, so header n sits above
        // cell n of each row.
        for (JsonObject column : getVisibleFormTableColumns()) {
            headers.add(new ColumnHeader(NXOGsonUtils.getStringValue(column, "datafield"), NXOGsonUtils.getStringValue(column, "text")));
        }
        return headers;
    }

    public List<RowHeader> getRowHeaderListForFormTable() {
        // Numbers run on across pages: page 2 starts at 2 * 10 = 20, so its rows read 21 to 30.
        return getRowHeaderList(formTableRows, pagenum * PAGE_SIZE);
    }

    public List<List<Cell>> getCellListForFormTable() {
        return getCellList(formTableRows);
    }

    /** Row headers numbered from first + 1. */
    public List<RowHeader> getRowHeaderList(List<JsonObject> rows, int first) {
        List<RowHeader> headers = new ArrayList<>();
        for (int row = 0; row < rows.size(); row++) {
            // The id is the index within the page and the text is the running number. The row
            // object lets the adapter check selection.
            headers.add(new RowHeader(String.valueOf(row), String.valueOf(first + row + 1), rows.get(row)));
        }
        return headers;
    }

    public List<List<Cell>> getCellList(List<JsonObject> rows) {
        // Fetched once, not once per row.
        List<JsonObject> columns = getVisibleFormTableColumns();
        List<List<Cell>> cells = new ArrayList<>();
        for (int row = 0; row < rows.size(); row++) {
            List<Cell> line = new ArrayList<>();
            for (int column = 0; column < columns.size(); column++) {
                // The row's value is looked up under the column's datafield key.
                String value = NXOGsonUtils.getStringValue(rows.get(row), NXOGsonUtils.getStringValue(columns.get(column), "datafield"));
                // Ids read column-row, so the third column of the first row is 2-0. Because of the
                // cropping, cell data is never null.
                line.add(new Cell(column + "-" + row, cropTextForCell(value)));
            }
            cells.add(line);
        }
        return cells;
    }

    /** A text short enough for a cell; none gives "". */
    public String cropTextForCell(String text) {
        if (text == null) {
            return "";
        }
        // A 45-character text keeps its first 29 characters plus the ellipsis, 30 in all; a text
        // of exactly 30 characters is kept whole.
        return text.length() > CELL_TEXT_LENGTH ? text.substring(0, CELL_TEXT_LENGTH - 1) + "…" : text;
    }

    public List<JsonObject> getSelectedRows() {
        return selectedRows;
    }

    /** Rows are matched by their values, so a row stays selected when its page loads again. */
    public boolean isSelectedRow(JsonObject row) {
        return selectedRows.contains(row);
    }

    public void toggleSelectedRow(JsonObject row) {
        // remove returns false when no equal row is listed, and the row is then added; a row that
        // is already listed is removed instead.
        if (!selectedRows.remove(row)) {
            selectedRows.add(row);
        }
        updateSelectionText();
    }

    /** Selects every row of the page that is not selected yet. */
    public void selectAllRows() {
        for (JsonObject row : formTableRows) {
            // Checked so rows already picked on this page are not listed twice, which would
            // inflate the count and leave a copy after one toggle.
            if (!selectedRows.contains(row)) {
                selectedRows.add(row);
            }
        }
        updateSelectionText();
    }

    public void clearSelectedRows() {
        selectedRows.clear();
        updateSelectionText();
    }

    public void updateSelectionText() {
        // The count covers selected rows from all pages, not just the current one.
        selectionText.setValue(context.getString(R.string.lookup_selection_text, selectedRows.size()));
    }

    public LiveData<String> getSelectionTextLiveData() {
        return selectionText;
    }

    public List<JsonObject> getSelectedColumns() {
        return selectedColumns;
    }

    public void setSelectedColumns(List<JsonObject> selectedColumns) {
        this.selectedColumns = selectedColumns;
    }

    public JsonObject getSelectedRow() {
        return selectedRow;
    }

    public void setSelectedRow(JsonObject selectedRow) {
        this.selectedRow = selectedRow;
    }
}
