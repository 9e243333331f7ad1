package com.app.wifi.core.data;

import java.util.List;

import app.cache.model.ItemBundle;

import com.app.item.home.MenuEntry;
import com.app.item.home.TagEntry;

/** What the Wi-Fi home shows, made from the loaded menu data: menu tiles, tag tiles and the count. */
public final class HomeData {

    public final List<MenuEntry> menuItems;
    public final List<TagEntry> tagItems;
    public final int count;

    public HomeData(List<MenuEntry> menuItems, List<TagEntry> tagItems, int count) {
        this.menuItems = menuItems;
        this.tagItems = tagItems;
        this.count = count;
    }

    public static HomeData of(ItemBundle bundle) {
        return new HomeData(MenuEntry.listOf(bundle.getItems()), TagEntry.listOf(bundle.getTags()), bundle.getSize());
    }

    public final List<MenuEntry> getMenuItems() {
        return menuItems;
    }

    public final List<TagEntry> getTagItems() {
        return tagItems;
    }

    public final int getCount() {
        return count;
    }
}
