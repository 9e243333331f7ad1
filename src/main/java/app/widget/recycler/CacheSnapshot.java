package app.widget.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

/**
 * Item binder of a MultiTypeAdapter list. Subclasses create the holder through one of the create hooks and bind
 * through bindItem (or override the binder's own onCreateViewHolder / onBindViewHolder).
 */
public abstract class CacheSnapshot<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    // Subclasses override one of the create hooks below; each falls through to the next
    public VH createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return onCreateHolder(inflater, parent);
    }

    public VH onCreateHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    public VH createHolder(LayoutInflater inflater, ViewGroup parent) {
        return preloadCount(inflater, parent);
    }

    public VH preloadCount(LayoutInflater inflater, ViewGroup parent) {
        throw new IllegalStateException();
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        bindItem(holder, item);
    }

    public void bindItem(VH holder, T item) {
    }

    /** Position of the holder in the list, or -1 when it is not bound to one. */
    public int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getBindingAdapterPosition();
    }

    /** The list adapter this binder is registered with. */
    public MultiTypeAdapter getDataSet() {
        return getAdapter();
    }

    /** The list's items typed as this binder's items (rows of other types are other binders'). */
    public final class ItemSource {
        @SuppressWarnings("unchecked")
        public java.util.List<T> getItems() {
            return (java.util.List<T>) getAdapter().getItems();
        }

        /** Same as getItems. */
        public java.util.List<T> getList() {
            return getItems();
        }
    }

    /** The items of the list this binder is registered with. */
    public ItemSource getDataSource() {
        return new ItemSource();
    }

    /** getDataSource, under the name the file-menu adapter uses. */
    public ItemSource getData() {
        return new ItemSource();
    }

    /** getDataSource, under the name some binders use. */
    public ItemSource getDataHolder() {
        return new ItemSource();
    }

    /** getDataSet, under the name the Wi-Fi menu binder uses. */
    public MultiTypeAdapter getListAdapter() {
        return getAdapter();
    }

    /** getDataSet, under the name some binders use to read the list's items. */
    public MultiTypeAdapter getItemSource() {
        return getAdapter();
    }
}
