package com.app.base.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import app.ui.mvvm.base.BindingListAdapter;

/**
 * Base of the list binders that live in a MultiTypeAdapter: the holder is a
 * {@link BindingListAdapter.BindingViewHolder} made by {@link #onCreateHolder}, an item is bound through it, and
 * {@link #getDataSet()} is the adapter whose items the binder shows.
 */
public abstract class BaseItemBinder<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {

    /** A tapped item of a binder's list. */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    /** Makes the holder of one item; binders that override onCreateViewHolder itself need not. */
    public RecyclerView.ViewHolder onCreateHolder(LayoutInflater inflater, ViewGroup parent) {
        throw new IllegalStateException(getClass().getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return onCreateHolder(inflater, parent);
    }

    /** The item as this binder's holders take it (a binder whose list holds another form converts it here). */
    public Object convert(Object item) {
        return item;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        BindingListAdapter.BindingViewHolder bindingHolder = (BindingListAdapter.BindingViewHolder) holder;
        bindingHolder.bind(convert(item));
        bindingHolder.getBinding().executePendingBindings();
    }

    /** The adapter holding this binder's items. */
    public final MultiTypeAdapter getDataSet() {
        return getAdapter();
    }
}
