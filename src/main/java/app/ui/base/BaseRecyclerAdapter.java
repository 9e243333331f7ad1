/*
 * Adapter base that adds an optional item click listener on top of CacheSnapshot. It stores the
 * listener, which may be null, for subclasses to call with the clicked view, position and item.
 */
package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.recycler.CacheSnapshot;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends CacheSnapshot<T, VH> {
    public OnItemClickListener<T> onItemClickListener;


    public final void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final OnItemClickListener<T> getOnItemClickListener() {
        return this.onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
