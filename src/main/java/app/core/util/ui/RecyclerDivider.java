/*
 * Attaches a vertical divider to a RecyclerView, drawn with the Drawable that the given function
 * returns when it is invoked once here.
 */
package app.core.util.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.DividerItemDecoration;

import android.graphics.drawable.Drawable;

public final class RecyclerDivider {
    public static final void addDivider(RecyclerView $this$addDivider, Function0<Drawable> usePreview) {
        DividerItemDecoration divider = new DividerItemDecoration($this$addDivider.getContext(), 1);
        divider.setDrawable(usePreview.invoke());
        $this$addDivider.addItemDecoration(divider);
    }
}
