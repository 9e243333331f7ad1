/*
 * Keeps one shared menu manager that pairs a parsed tab configuration (a TabGroup) with a registry
 * of page handlers keyed by integer type. Handlers are added through registerItem, and configured
 * items are matched to them by type: buildItemList turns each non-excluded item into a main-screen
 * tab entry through its handler, while selectItem and notifyItem pass a selection to the handler
 * of that type. The registry and the configuration are both lazy, so neither is built until a
 * method first reads it. When no group is available, the list and mode methods log and return a
 * fallback.
 */
package app.tab.feed.item.page;

import app.common.lib.kit.tools.log.Logger;
import app.permission.ui.StateChecks;
import app.strings.StringDecoder;
import app.debug.AppProxy;
import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import ad.config.ConfigData;
import app.tab.feed.item.model.TabGroup;
import app.tab.feed.item.model.TabItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class MenuManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to Companion.getInstance
     * still create only one manager through MenuManagerFactory.
     */
    public static final Lazy sharedRegistry = LazyKt.lazy(MenuManagerFactory.instance);
    /**
     * Built on first read as an empty LinkedHashMap from ItemMapFactory.
     */
    public final Lazy itemMap$delegate;
    /**
     * Built on first read by TabGroupFactory, which parses the configuration once per manager; the
     * result may be null, and every reader checks for that.
     */
    public final Lazy stateHolder$delegate;

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 107);
    }

    public MenuManager() {
        this.itemMap$delegate = LazyKt.lazy(ItemMapFactory.instance);
        this.stateHolder$delegate = LazyKt.lazy(TabGroupFactory.instance);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MenuManager resolveInstance() {
            return (MenuManager) MenuManager.getSharedRegistry().getValue();
        }

        public final MenuManager getInstance() {
            return resolveInstance();
        }

        /** The registered tab pages of the shared instance; adding a page registers it under its type. */
        public final TaskList getTaskList() {
            return new TaskList(getInstance());
        }
    }

    /**
     * Files the handler under its own getType value; a later handler of the same type replaces the
     * earlier one, because the map holds one entry per key.
     */
    public final void registerItem(ItemHandler itemHandler) {
        putItem(itemHandler.getType(), itemHandler);
    }

    public static final Lazy getSharedRegistry() {
        return sharedRegistry;
    }

    /**
     * Text that is not a number becomes -1: "abc" calls notifyItem(-1), which does nothing unless
     * a handler was registered under -1, while "3" selects type 3.
     */
    public final void selectItem(String value) {
        Integer parsed = StringsKt.toIntOrNull(value);
        notifyItem(parsed != null ? parsed.intValue() : -1);
    }

    /**
     * Scans the items in configuration order and returns the first one whose type matches; returns
     * null when the group, its item list or a match is missing.
     */
    public final TabItem findItemByType(int type) {
        TabGroup stateHolder = getStateHolder();
        if (stateHolder != null) {
            List<TabItem> items = stateHolder.getItems();
            if (items != null) {
                for (TabItem tabItem : items) {
                    if (tabItem.getType() == type) {
                        return tabItem;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A type with no registered handler is ignored without any log.
     */
    public final void notifyItem(int type) {
        ItemHandler item = getItem(type);
        if (item != null) {
            item.onSelected();
        }
    }

    /**
     * Returns the visibility of the first configured item of this type, so a result of 0 can mean
     * either a missing item or a configured 0.
     */
    public final int getItemValue(int type) {
        TabItem findItemByType = findItemByType(type);
        if (findItemByType != null) {
            return findItemByType.getVisibility();
        }
        return 0;
    }

    /** The configured value of the tab item of this type (0 when the tab config has none). */
    public final int getItemId(int type) {
        return getItemValue(type);
    }

    public final Map<Integer, ItemHandler> getItemMap() {
        return (Map) this.itemMap$delegate.getValue();
    }

    public final void putItem(int type, ItemHandler itemHandler) {
        getItemMap().put(Integer.valueOf(type), itemHandler);
    }

    public final ItemHandler getItem(int type) {
        return getItemMap().get(Integer.valueOf(type));
    }

    /**
     * Returns -1 after logging when no group was parsed; otherwise returns the group's offset
     * while AppProxy reports active, and its count when it does not.
     */
    public final int resolveMode() {
        TabGroup stateHolder = getStateHolder();
        if (stateHolder == null) {
            Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 51));
            return -1;
        } else if (AppProxy.INSTANCE.isActive()) {
            return stateHolder.getOffset();
        } else {
            return stateHolder.getCount();
        }
    }

    /**
     * Returns null after logging when there is no group or its item list is null or empty;
     * otherwise returns a new list, possibly empty, with entries in configuration order.
     */
    public final List<app.tabs.model.TabItem> buildItemList() {
        TabGroup stateHolder = getStateHolder();
        List<app.tabs.model.TabItem> arrayList = null;
        String tag;
        String message;
        if (stateHolder == null) {
            tag = StringDecoder.decode(new byte[]{}, 152);
            message = StringDecoder.decode(new byte[]{}, 31);
        } else {
            List<TabItem> items = stateHolder.getItems();
            if (items != null && !items.isEmpty()) {
                arrayList = new ArrayList<>();
                for (TabItem tabItem : items) {
                    // Excluded items are skipped before the handler lookup, so their handlers are
                    // never asked for an entry.
                    if (isExcluded(tabItem)) {
                        continue;
                    }
                    ItemHandler item = getItem(tabItem.getType());
                    app.tabs.model.TabItem tabEntry;
                    if (item != null) {
                        tabEntry = item.toTabEntry(tabItem);
                    } else {
                        tabEntry = null;
                    }
                    // An item whose type has no handler, or whose handler's toTabEntry returns
                    // null, adds nothing to the list.
                    if (tabEntry != null) {
                        arrayList.add(tabEntry);
                    }
                }
                return arrayList;
            }
            tag = StringDecoder.decode(new byte[]{}, 196);
            message = StringDecoder.decode(new byte[]{}, 131);
        }
        // Reached only on the two failure paths; arrayList is still null here, so callers get null
        // rather than an empty list.
        Logger.INSTANCE.log(tag, message);
        return arrayList;
    }

    public final TabGroup getStateHolder() {
        return (TabGroup) this.stateHolder$delegate.getValue();
    }

    /**
     * Excludes an item whose alignment is 1 while ads are enabled. Otherwise, type 200 stays only
     * if the online config has a channel reporting enabled, and every other type stays. Example:
     * alignment 0, type 200 and no config give included false, so the method returns true;
     * alignment 0 and type 5 give false.
     */
    public final boolean isExcluded(TabItem tabItem) {
        if (tabItem.getAlignment() != 1 || !StateChecks.instance.isAdEnabled()) {
            boolean included;
            if (tabItem.getType() != 200) {
                included = true;
            } else {
                AppConfig configOrDefault = OnlineConfig.instance.getConfigOrDefault();
                if (configOrDefault != null) {
                    ConfigData channel = configOrDefault.getChannel();
                    included = channel != null ? channel.isEnabled() : false;
                } else {
                    included = false;
                }
            }
            if (included) {
                return false;
            }
        }
        return true;
    }
}
