package app.feed.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public Object item;

    public ItemViewHolder(View view) {
        super(view);
        o0Ooooo.oOoOOO(view, StringDecoder.decode(new byte[]{}, 97));
    }

    public final void setItem(Object obj) {
        this.item = obj;
    }

    public final Object getItem() {
        return this.item;
    }
}
