/*
 * Shows a list in a RecyclerView, using one layout for every row, and passes a boolean flag isCat
 * to each bind call. Subclasses fill rows in bind from the item, its layout position and that
 * flag. changeStyleAndData replaces the list and the flag together and then redraws every row. The
 * other data methods work on the stored list the same way as in the callback-based adapter.
 */
package com.example.lib_jxx.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRvAdapter1<T> extends RecyclerView.Adapter<RvViewHolder> {
    private List<T> list;
    private int layout;
    /**
     * Read on every bind, so changing it alone has no effect until rows are rebound.
     * changeStyleAndData does that rebind.
     */
    private boolean isCat;


    public BaseRvAdapter1(int layout, List<T> list, boolean isCat) {
        this.layout = layout;
        this.list = list;
        this.isCat = isCat;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RvViewHolder(LayoutInflater.from(parent.getContext()).inflate(this.layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position passed to bind is the holder's layout position, not the bind argument.
        bind(holder, this.list.get(position), holder.getLayoutPosition(), this.isCat);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return list == null ? 0 : this.list.size();
    }

    public abstract void bind(RvViewHolder holder, T itemData, int position, boolean isCat);

    public void changeStyleAndData(List<T> list, boolean isCat) {
        this.list = list;
        this.isCat = isCat;
        // A full refresh is needed because the flag can change the look of every row, not only the
        // rows whose data changed.
        notifyDataSetChanged();
    }
    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        this.list.addAll(list);
        // The range starts at the old size. For example, 4 stored and 3 added gives a size of 7
        // and notifies the rows from 4 to 6.
        notifyItemRangeInserted(this.list.size() - list.size(), list.size());
    }

    public void refreshData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void deleteData(int position) {
        // The position must be a valid index, and the stored list must allow removal.
        this.list.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }
}
