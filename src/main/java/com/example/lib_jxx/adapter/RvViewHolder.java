package com.example.lib_jxx.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for BaseRvAdapter and BaseRvAdapter1 rows; find looks a child up once and keeps it, so a
 * recycled row does not search its views again.
 */
public class RvViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public RvViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The view with this id in the row, or null when the row layout has none.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T find(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
