/*
 * Lists the values the shared TableViewModel returns for the datafield given in the arguments and
 * reports the tapped one back to the fragment below. newInstance stores the datafield, and
 * onViewCreated reads it, observes the column values and fills a plain list adapter. A tap sets
 * the RESULT fragment result with the datafield and value, then pops this screen.
 */
package com.ralrimex.form.ui.lookuptable.filteroptions;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.Status;
import com.google.gson.JsonElement;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentSearchSelectBinding;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The values found in one column of the table; a tap hands the value to the filter as the
 * fragment result RESULT ({datafield, value}) and closes the list.
 */
public class LookupTableFilterValueListFragment extends BaseFragment<TableViewModel, FragmentSearchSelectBinding> {
    /**
     * LookupTableFilterFragment listens under this same key on the same parent fragment manager.
     */
    public static final String RESULT = "lookup_table_filter_value";
    /**
     * This key names both the argument and the result entry, so the filter reads the datafield
     * under the same name.
     */
    private static final String DATAFIELD = "datafield";

    public static LookupTableFilterValueListFragment newInstance(String datafield) {
        LookupTableFilterValueListFragment fragment = new LookupTableFilterValueListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(DATAFIELD, datafield);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Class<TableViewModel> getViewModel() {
        return TableViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_select;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Requires the argument that newInstance sets.
        String datafield = requireArguments().getString(DATAFIELD);
        // The adapter wraps this list, so values added to it show once the adapter is notified.
        List<String> values = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, values);
        dataBinding.list.setAdapter(adapter);
        dataBinding.list.setOnItemClickListener((parent, item, position, id) -> {
            Bundle result = new Bundle();
            result.putString(DATAFIELD, datafield);
            // `position` indexes `values` directly because the adapter shows that same list.
            result.putString("value", values.get(position));
            // The result is set before the pop, on the manager where the filter screen registered
            // its listener.
            getParentFragmentManager().setFragmentResult(RESULT, result);
            getParentFragmentManager().popBackStack();
        });
        viewModel.getColumnValues(datafield).observe(getViewLifecycleOwner(), resource -> {
            // Only a successful, non-null result fills the list, and each element of its data
            // array is read as a string.
            if (resource.status == Status.SUCCESS && resource.data != null) {
                for (JsonElement value : resource.data.getAsJsonArray("data")) {
                    values.add(value.getAsString());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
