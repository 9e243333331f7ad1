package app.core.util.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.view.ext.adapter.list.menu.file.FileMenuAdapter;

public final class RecyclerDivider {
    public static final void addDivider(RecyclerView $this$addDivider, Function0<FileMenuAdapter> usePreview) {
        DividerItemDecoration divider = new DividerItemDecoration($this$addDivider.getContext(), 1);
        divider.oOoOOO(usePreview.invoke());
        $this$addDivider.addItemDecoration(divider);
    }
}
