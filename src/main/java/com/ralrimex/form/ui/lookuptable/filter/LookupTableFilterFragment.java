/*
 * Builds one filter row per visible column of the shared TableViewModel, prefilled from its
 * current filters, and keeps the rows by datafield. A row's values button opens the value list
 * over this screen, and the picked value comes back as a fragment result that fills that row.
 * Apply gathers the non-blank trimmed texts into a new JSON object and clear uses an empty one. In
 * both cases close pops this screen and hands the object to the view model.
 */
package com.ralrimex.form.ui.lookuptable.filter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.JsonObject;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentLookupTableFilterBinding;
import com.ralrimex.form.databinding.ItemLookupTableFilterFieldTextBinding;
import com.ralrimex.form.ui.lookuptable.filteroptions.LookupTableFilterValueListFragment;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The table's filters: a text for each shown column, typed or picked from the column's values.
 * Apply sets the filled ones on the view model, clear removes them all; both close the filter.
 */
public class LookupTableFilterFragment extends BaseFragment<TableViewModel, FragmentLookupTableFilterBinding> {
    /**
     * Filter rows are keyed by their column's datafield, so if two columns share a datafield only
     * the later row stays in the map.
     */
    private final Map<String, ItemLookupTableFilterFieldTextBinding> fields = new HashMap<>();

    @Override
    public Class<TableViewModel> getViewModel() {
        return TableViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lookup_table_filter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The map is emptied first so rows from a previous view of this fragment do not remain.
        fields.clear();
        for (JsonObject column : viewModel.getVisibleFormTableColumns()) {
            String datafield = NXOGsonUtils.getStringValue(column, "datafield");
            ItemLookupTableFilterFieldTextBinding field = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.item_lookup_table_filter_field_text, dataBinding.filterFields, false);
            field.label.setText(NXOGsonUtils.getStringValue(column, "text"));
            // Prefills the row with the current filter stored under this datafield.
            field.field.setText(NXOGsonUtils.getStringValue(viewModel.getFilters(), datafield));
            // The value list goes into the container that holds this fragment's view and onto the
            // back stack, so back returns here.
            field.btnValues.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                    .add(((View) view.getParent()).getId(), LookupTableFilterValueListFragment.newInstance(datafield))
                    .addToBackStack(null).commit());
            dataBinding.filterFields.addView(field.getRoot());
            fields.put(datafield, field);
        }
        // The listener is tied to the view lifecycle, and the result's datafield chooses which
        // row's text is replaced.
        getParentFragmentManager().setFragmentResultListener(LookupTableFilterValueListFragment.RESULT, getViewLifecycleOwner(),
                (key, result) -> fields.get(result.getString("datafield")).field.setText(result.getString("value")));
        dataBinding.btnApply.setOnClickListener(v -> {
            JsonObject filters = new JsonObject();
            for (Map.Entry<String, ItemLookupTableFilterFieldTextBinding> field : fields.entrySet()) {
                // Blank texts are dropped. For example, {name: " A ", code: " "} becomes {name:
                // "A"}.
                String value = field.getValue().field.getText().toString().trim();
                if (!value.isEmpty()) {
                    filters.addProperty(field.getKey(), value);
                }
            }
            close(filters);
        });
        // Clear hands an empty filter object to the view model.
        dataBinding.btnClear.setOnClickListener(v -> close(new JsonObject()));
    }

    private void close(JsonObject filters) {
        // popBackStack is asynchronous, so setFilters still runs within this call on the view
        // model shared with the other screens.
        getParentFragmentManager().popBackStack();
        viewModel.setFilters(filters);
    }
}
