package app.news.fragment.single;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * The news list's adapter: a MultiTypeAdapter over a list it owns, that appends a page or replaces the whole list.
 */
public class NewsListAdapter extends MultiTypeAdapter {
    public final List<Object> itemList;

    public NewsListAdapter(int initialCapacity) {
        this(new ArrayList<>(initialCapacity));
    }

    private NewsListAdapter(List<Object> list) {
        super(list, 0, new MutableTypes());
        this.itemList = list;
    }

    /** Kotlin's default-argument constructor: bit 1 leaves the capacity at 0. */
    public NewsListAdapter(int initialCapacity, Object unusedTypes, int mask, Object marker) {
        this((mask & 1) != 0 ? 0 : initialCapacity);
    }

    /** Appends a page of items. */
    public final void appendItems(List<?> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = itemList.size();
        itemList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** Replaces all items. */
    public final void replaceItems(List<?> list) {
        itemList.clear();
        if (list != null) {
            itemList.addAll(list);
        }
        notifyDataSetChanged();
    }
}
