package com.app.item.home;

import java.util.ArrayList;
import java.util.List;

import app.model.data.SyncItem;

/** A home tag tile (a scene shortcut under the title row), made from a loaded tag item. */
public class TagEntry extends SyncItem {

    public TagEntry(int type, long updateTime, boolean retryAllowed, boolean ignoreCache) {
        super(type, updateTime, retryAllowed, ignoreCache);
    }

    public static TagEntry of(SyncItem item) {
        TagEntry entry = new TagEntry(item.getType(), item.getUpdateTime(), item.isRetryAllowed(),
                item.isIgnoreCache());
        entry.setCount(item.getCount());
        entry.setPending(item.isPending());
        return entry;
    }

    public static List<TagEntry> listOf(List<? extends SyncItem> items) {
        List<TagEntry> list = new ArrayList<>();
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
