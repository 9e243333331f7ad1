package app.tab.feed.item.page;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The tab pages registered with a {@link MenuManager}, as a list: add(...) registers a page under its type (a page
 * of the same type replaces the earlier one).
 */
public final class TaskList extends AbstractList<ItemHandler> {
    private final MenuManager manager;

    public TaskList(MenuManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean add(ItemHandler handler) {
        manager.registerItem(handler);
        return true;
    }

    @Override
    public ItemHandler get(int index) {
        return snapshot().get(index);
    }

    @Override
    public int size() {
        return manager.getItemMap().size();
    }

    private List<ItemHandler> snapshot() {
        return new ArrayList<>(manager.getItemMap().values());
    }
}
