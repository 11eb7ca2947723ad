/*
 * Renders PhotoItems as RecyclerView cells through ItemPhotoGalleryBinding and reports taps to a
 * PhotoGalleryCallback. ListBindingAdapter passes the list in through setData, which replaces the
 * whole list and redraws every cell. The selectable flag is fixed at construction. It decides
 * whether a tap reports the item and its position, or flips isChecked and reports whether any item
 * is now checked.
 */
package com.caltetor.qms.ui.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.databinding.ListBindingAdapter;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.qms.databinding.ItemPhotoGalleryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of a photo gallery. A tap chooses the photo; in selection mode it checks or unchecks
 * it instead. The list arrives through the layout's resource binding.
 */
public class PhotoGalleryAdapter extends RecyclerView.Adapter<PhotoGalleryAdapter.ViewHolder> implements ListBindingAdapter.DataAdapter<PhotoItem> {
    private final PhotoGalleryCallback callback;
    private final boolean selectable;
    /**
     * Never null: setData replaces a null list with an empty one, so getItemCount can always call
     * size().
     */
    private List<PhotoItem> items = new ArrayList<>();

    public PhotoGalleryAdapter(PhotoGalleryCallback callback, boolean selectable) {
        this.callback = callback;
        this.selectable = selectable;
    }

    @Override
    public void setData(List<PhotoItem> data) {
        // The given list is kept by reference, not copied, so isChecked toggles write into the
        // caller's PhotoItem objects.
        items = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPhotoGalleryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PhotoItem item = items.get(position);
        holder.binding.setItem(item);
        holder.binding.setIndex(position);
        holder.binding.selection.setVisibility(selectable ? View.VISIBLE : View.GONE);
        // The checkbox ignores its own taps, so the cell's click listener is the only path that
        // changes isChecked.
        holder.binding.selection.setClickable(false);
        // Applies the item and index at once instead of waiting for the next scheduled rebind, so
        // the cell shows its new item before it is drawn.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (!selectable) {
                // Uses the holder's current position rather than the captured one, which can be
                // out of date after later changes. The value can be -1 if the cell is no longer
                // bound.
                callback.onSelectPhoto(item, holder.getBindingAdapterPosition());
                return;
            }
            item.isChecked = !item.isChecked;
            holder.binding.setItem(item);
            // Scans the whole list on every toggle. Example: with A checked and B unchecked,
            // unchecking A leaves anyChecked false, so false is reported.
            boolean anyChecked = false;
            for (PhotoItem photo : items) {
                anyChecked |= photo.isChecked;
            }
            callback.onCheckedPhoto(anyChecked);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPhotoGalleryBinding binding;

        ViewHolder(ItemPhotoGalleryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
