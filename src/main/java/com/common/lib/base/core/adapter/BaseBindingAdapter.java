package com.common.lib.base.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a fixed list of items; subclasses inflate their holders' bindings with {@link #getInflater()}.
 */
public abstract class BaseBindingAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    public final List<T> items;
    public final LayoutInflater inflater;

    public BaseBindingAdapter(Context context, List<T> items) {
        this.items = items != null ? items : new ArrayList<T>();
        this.inflater = LayoutInflater.from(context);
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    /** The item at the position, or null when the position is outside the list. */
    public final T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
