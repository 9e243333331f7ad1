package app.core.util.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import oOoOOO.ooOOoo00.oo0OO0oO.oOO000o_2;

import app.view.ext.adapter.list.menu.file.FileMenuAdapter;

public final class RecyclerDivider {
    public static final void addDivider(RecyclerView $this$addDivider, Function0<FileMenuAdapter> usePreview) {
        oOO000o_2 divider = new oOO000o_2($this$addDivider.getContext(), 1);
        divider.oOoOOO(usePreview.invoke());
        $this$addDivider.addItemDecoration(divider);
    }
}
