package com.data.module.tab.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.drawer.StartupInitializer;
import app.tab.feed.item.page.MenuManager;
import app.tabs.model.TabItem;

/**
 * The main page's tabs: the pages registered with the {@link MenuManager} (registered on first use), in the order
 * and with the names of the tab config; the default tab and the tab now shown.
 */
public final class TabConfigManager {
    public static final Companion Companion = new Companion();

    private final Set<String> darkStatusBarTabs = new HashSet<>();
    private volatile String currentTab;

    private TabConfigManager() {
        StartupInitializer.INSTANCE.registerTasks();
    }

    public final List<TabItem> getTabs() {
        List<TabItem> tabs = MenuManager.Companion.getInstance().buildItemList();
        return tabs != null ? tabs : Collections.<TabItem>emptyList();
    }

    /** Type of the tab shown first, -1 when the tab config has none. */
    public final int getDefaultTabType() {
        return MenuManager.Companion.getInstance().resolveMode();
    }

    public final void setCurrentTab(String type) {
        currentTab = type;
        MenuManager.Companion.getInstance().selectItem(type);
    }

    public final String getCurrentTab() {
        return currentTab;
    }

    /** Whether the tab of this type wants dark status-bar content (none does unless set). */
    public final boolean isDarkStatusBar(String type) {
        synchronized (darkStatusBarTabs) {
            return darkStatusBarTabs.contains(type);
        }
    }

    public final void setDarkStatusBar(String type, boolean dark) {
        synchronized (darkStatusBarTabs) {
            if (dark) {
                darkStatusBarTabs.add(type);
            } else {
                darkStatusBarTabs.remove(type);
            }
        }
    }

    public final List<String> getDarkStatusBarTabs() {
        synchronized (darkStatusBarTabs) {
            return new ArrayList<>(darkStatusBarTabs);
        }
    }

    public static final class Companion {
        private volatile TabConfigManager instance;

        public final TabConfigManager getInstance() {
            TabConfigManager current = instance;
            if (current == null) {
                synchronized (this) {
                    current = instance;
                    if (current == null) {
                        current = new TabConfigManager();
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}
