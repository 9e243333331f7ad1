package com.app.item.home;

import java.util.ArrayList;
import java.util.List;

import app.model.data.SyncItem;

/**
 * A home menu tile: the scene type of a menu item, its icon (kept in the item's count, as the home repository
 * assigns it) and its update time.
 */
public class MenuEntry extends SyncItem {

    public MenuEntry(int type, long updateTime, boolean retryAllowed, boolean ignoreCache) {
        super(type, updateTime, retryAllowed, ignoreCache);
    }

    /** The tile for a loaded menu item. */
    public static MenuEntry of(SyncItem item) {
        if (item instanceof MenuEntry) {
            return (MenuEntry) item;
        }
        MenuEntry entry = new MenuEntry(item.getType(), item.getUpdateTime(), item.isRetryAllowed(),
                item.isIgnoreCache());
        entry.setCount(item.getCount());
        entry.setPending(item.isPending());
        return entry;
    }

    public static List<MenuEntry> listOf(List<? extends SyncItem> items) {
        List<MenuEntry> list = new ArrayList<>();
        if (items != null) {
            for (SyncItem item : items) {
                if (item != null) {
                    list.add(of(item));
                }
            }
        }
        return list;
    }
}
