package com.example.app.appproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cache.callbacks.AbsConsoleFragment;
import app.debug.ConsoleLayouts;
import app.main.core.R;

/**
 * Binding of one console row (ppp_item_console): the item's title and its summary.
 */
public class ConsoleItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView summaryView;
    public AbsConsoleFragment.ConsoleItem mItem;

    public ConsoleItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.console_item_title);
        this.summaryView = root.findViewById(R.id.console_item_summary);
    }

    public static ConsoleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ConsoleLayouts.ppp_item_console, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ConsoleItemBinding(null, root);
    }

    public void setItem(AbsConsoleFragment.ConsoleItem item) {
        this.mItem = item;
        executeBindings();
    }

    public AbsConsoleFragment.ConsoleItem getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        AbsConsoleFragment.ConsoleItem item = mItem;
        if (titleView != null) {
            titleView.setText(item != null ? item.getTitle() : null);
        }
        if (summaryView != null) {
            summaryView.setText(item != null ? item.getSummary() : null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
