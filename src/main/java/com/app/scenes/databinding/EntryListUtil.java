package com.app.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.scenes.binding.PlainBinding;

/** Binding of scenes_fragment_task (the task list): title, empty text and the list. */
public class EntryListUtil extends PlainBinding {
    public final TextView title;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    public EntryListUtil(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.title = find(root, "title");
        this.emptyView = find(root, "empty_view");
        this.recyclerView = find(root, "recycler_view");
    }

    public static EntryListUtil bind(View root) {
        return new EntryListUtil(null, root);
    }
}
