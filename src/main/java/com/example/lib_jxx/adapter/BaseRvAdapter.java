/*
 * Shows a list of items in a RecyclerView, inflating one layout resource for every row. Subclasses
 * fill each row in bind, which gets the row's item, its layout position and the optional click
 * callback. The adapter keeps a reference to the caller's list rather than a copy. setData and
 * refreshData swap in a new list, while addData and deleteData change the stored list in place and
 * tell the view which rows changed.
 */
package com.example.lib_jxx.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<RvViewHolder> {
    /**
     * Shared with whoever passed it in, so changes made here are visible to the caller. addData
     * and deleteData need it to be non-null and mutable.
     */
    private List<T> list;
    private int layout;
    /**
     * Stays null when the two-argument constructor is used; bind receives it unchanged.
     */
    private BaseRvAdapter.CallBack<T> callBack;
    /**
     * Stays null until the adapter is attached to a RecyclerView.
     */
    public Context context;

    public BaseRvAdapter(int layout, List<T> list) {
        this.layout = layout;
        this.list = list;
    }

    public BaseRvAdapter(int layout, List<T> list, BaseRvAdapter.CallBack<T> callBack) {
        this.layout = layout;
        this.list = list;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RvViewHolder(LayoutInflater.from(parent.getContext()).inflate(this.layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position handed to bind comes from holder.getLayoutPosition(), not from the position
        // argument.
        bind(holder, this.list.get(position), holder.getLayoutPosition(), this.callBack);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached to call get on it.
        return list == null ? 0 : this.list.size();
    }

    public abstract void bind(RvViewHolder holder, T itemData, int position, BaseRvAdapter.CallBack<T> callBack);

    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        // The new items go onto the end of the stored list. For example, with 3 stored and 2
        // added, the size becomes 5 and the inserted range starts at 5 - 2 = 3 with a count of 2.
        this.list.addAll(list);
        notifyItemRangeInserted(this.list.size() - list.size(), list.size());
    }

    public void refreshData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void deleteData(int position) {
        // The index must be in range, or remove throws before any notify call. The later full
        // refresh rebinds every row, so each row's layout position is current again.
        this.list.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public interface CallBack<T> {
        void OnItemClick(T obj, int position);
    }
}
