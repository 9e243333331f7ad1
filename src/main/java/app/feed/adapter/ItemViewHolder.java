/*
 * Base holder carrying one untyped item: bind code stores it with setItem and handlers read it
 * back with getItem, null until first set.
 */
package app.feed.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public Object item;

    public ItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 97));
    }

    public final void setItem(Object obj) {
        this.item = obj;
    }

    public final Object getItem() {
        return this.item;
    }
}
