package dp.sdk.internal.widget.core.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dp.sdk.internal.widget.core.adapter.ItemBinder;
import dp.sdk.internal.widget.core.adapter.ItemHolder;

/**
 * A card list's adapter: the subclass names its row kinds (buildItems, run as it is made); each item goes to the first
 * kind that takes it.
 */
public abstract class BaseCardItem extends RecyclerView.Adapter<ItemHolder> {

    public Context context;
    public List<ItemBinder> binders;
    public List<Object> items = new ArrayList<>();

    public BaseCardItem(Context context) {
        this.context = context;
        binders = buildItems();
    }

    public abstract List<ItemBinder> buildItems();

    public void setData(List<?> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The index of the first row kind that takes the item; an item no kind takes throws. */
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < binders.size(); i++) {
            if (binders.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalStateException("no row kind for item " + position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder((View) binders.get(viewType).createView());
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        binders.get(holder.getItemViewType()).bindData(holder, items.get(position), position);
    }
}
