/*
 * Shows FileItem rows through the ItemFileListBinding layout and sends each tap to the
 * FilesListCallback given at construction. The list binding calls setData, which replaces the held
 * list and redraws every row. onBindViewHolder hands the row's item to its binding and applies it
 * at once.
 */
package com.caltetor.core.ui.common.files;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.databinding.ItemFileListBinding;
import com.caltetor.core.databinding.ListBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of files and folders. The list arrives through the layout's resource binding; a tap on a
 * row goes to the callback.
 */
public class FilesListAdapter extends RecyclerView.Adapter<FilesListAdapter.ViewHolder>
        implements ListBindingAdapter.DataAdapter<FileItem> {
    private final FilesListCallback callback;
    private List<FileItem> items = new ArrayList<>();

    public FilesListAdapter(FilesListCallback callback) {
        this.callback = callback;
    }

    /** Keeps a copy, as the caller may change its list afterwards. */
    @Override
    public void setData(List<FileItem> data) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        items = data == null ? new ArrayList<>() : new ArrayList<>(data);
        // No difference between old and new lists is worked out, so every visible row is bound
        // again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFileListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FileItem item = items.get(position);
        holder.binding.setItem(item);
        // Applies the item now rather than on the next frame, so a recycled row does not briefly
        // show the values of the item it held before.
        holder.binding.executePendingBindings();
        // The listener is set again on every bind and captures the item, not the position, so a
        // recycled view reports the item it now shows.
        holder.itemView.setOnClickListener(v -> callback.onSelectFile(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemFileListBinding binding;

        ViewHolder(ItemFileListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
