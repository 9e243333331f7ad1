package com.common.lib.base.core.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List holder whose item view is the root of a data binding of type VB; subclasses bind an item at a position.
 */
public abstract class BaseBindingViewHolder<T, VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final VB binding;

    public BaseBindingViewHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final VB getBinding() {
        return binding;
    }

    public abstract void bind(T item, int position);
}
