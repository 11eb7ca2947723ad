/*
 * Hosts the lookup-table fragments and owns one TableViewModel, created from the injected factory
 * and given the form-field id from the intent. On first creation it adds either the
 * tower-equipment fragment or the lookup-table form fragment under the tag TABLE. The detail,
 * filter and data fragments are added on top of it through the back stack. The fragments call back
 * through LookupTableFormListener to open those screens, clear the selection or edit a cell.
 * Editing a cell asks for new text and writes it to the fragment tagged TABLE.
 */
package com.ralrimex.form.ui.lookuptable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.common.DialogueUtils;
import com.caltetor.data.translation.TranslationUtils;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.JsonObject;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ActivityLookupTableFieldBinding;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterFragment;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;
import com.ralrimex.form.ui.lookuptable.towerequipment.TowerEquipmentFormFragment;

import javax.inject.Inject;

/**
 * A form field's lookup table: the tower equipment table, or the lookup-table form with its
 * selected rows. The table's detail, filter and data screens open over it; back closes them.
 */
public class LookupTableFieldActivity extends BaseProtectedActivity<ActivityLookupTableFieldBinding> implements LookupTableFormListener {
    private static final String EXTRA_TITLE = "NXO_EXTRA_TITLE";
    private static final String EXTRA_ID_FORM_FIELD = "id_form_field";
    private static final String EXTRA_TOWER_EQUIPMENT = "tower_equipment";
    /**
     * This is the tag of the base fragment, which onEdit uses to find it again.
     */
    private static final String TABLE = "table";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private TableViewModel viewModel;
    private int editColumn = -1;
    private int editRow = -1;

    public static Intent newIntent(Context context, String title, long idFormField, boolean towerEquipment) {
        return new Intent(context, LookupTableFieldActivity.class).putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_ID_FORM_FIELD, idFormField).putExtra(EXTRA_TOWER_EQUIPMENT, towerEquipment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate(getIntent().getStringExtra(EXTRA_TITLE)));
        // The view model is scoped to this activity, so fragments that obtain TableViewModel from
        // the activity's store get this same instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TableViewModel.class);
        // A missing id extra gives 0.
        viewModel.setIdFormField(getIntent().getLongExtra(EXTRA_ID_FORM_FIELD, 0));
        // After recreation the fragment manager restores the fragments itself, so the base table
        // is added only on first creation.
        if (savedInstanceState == null) {
            Fragment table = getIntent().getBooleanExtra(EXTRA_TOWER_EQUIPMENT, false)
                    ? new TowerEquipmentFormFragment() : new LookupTableFormFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, table, TABLE).commit();
        }
    }

    private void open(Fragment fragment) {
        // Adding rather than replacing keeps the table underneath, and back pops only the screen
        // added here.
        getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, fragment).addToBackStack(null).commit();
    }

    /** Asks for the cell's new text; saving it puts it in the cell. */
    @Override
    public void onEdit(int column, int row) {
        // The cell is kept in fields so the save callback can write to it after the dialog closes,
        // and -1 marks that no edit is pending.
        editColumn = column;
        editRow = row;
        // `column` indexes the visible columns and `row` the view model's current rows. The
        // column's datafield picks the row property used to prefill the dialog.
        JsonObject field = viewModel.getVisibleFormTableColumns().get(column);
        String value = NXOGsonUtils.getStringValue(viewModel.getFormTableRows().get(row), NXOGsonUtils.getStringValue(field, "datafield"));
        DialogueUtils.showCommentInputDialogue(this, NXOGsonUtils.getStringValue(field, "text"), value,
                getString(R.string.lookup_edit_save), getString(android.R.string.cancel), text -> {
                    // The cell is written only while an edit is still pending, and then it goes to
                    // the fragment found under TABLE.
                    if (editRow >= 0) {
                        ((TowerEquipmentFormFragment) getSupportFragmentManager().findFragmentByTag(TABLE)).updateCell(editColumn, editRow, text);
                    }
                    // Both save and cancel end by clearing the pending cell.
                    onResetEdit();
                }, this::onResetEdit);
    }

    @Override
    public void onResetEdit() {
        // -1 in both fields marks that no cell is being edited.
        editColumn = -1;
        editRow = -1;
    }

    @Override
    public void onOpenDetail() {
        open(new ItemDetailFragment());
    }

    @Override
    public void onOpenLookupTableFilter() {
        open(new LookupTableFilterFragment());
    }

    @Override
    public void onOpenLookupTable() {
        open(new LookupTableDataFragment());
    }

    @Override
    public void onClearSelectedRows() {
        // Only the shared view model is changed here.
        viewModel.clearSelectedRows();
    }

    @Override
    protected String getClassTag() {
        return LookupTableFieldActivity.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_lookup_table_field;
    }

    @Override
    public View getContainer() {
        // The whole layout root serves as the container.
        return dataBinding.getRoot();
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }
}
