package com.caltetor.core.databinding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.Resource;

import java.util.List;

/**
 * Hands a resource's list to the list's adapter.
 */
public class ListBindingAdapter {

    /** An adapter that shows the list it is given. */
    public interface DataAdapter<T> {
        void setData(List<T> data);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @BindingAdapter("resource")
    public static void setResource(RecyclerView view, Resource resource) {
        if (resource != null && view.getAdapter() instanceof DataAdapter) {
            ((DataAdapter) view.getAdapter()).setData((List) resource.data);
        }
    }
}
