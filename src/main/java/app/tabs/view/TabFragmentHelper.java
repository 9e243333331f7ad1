/*
 * Builds and manages the fragments and badges of a fixed tab bar. getTabItems reads four tab slots
 * from the online config; createFragment turns one slot into an Observable fragment by its type;
 * attachFragments blocks on each TabItem's factory to fill in its fragment; and filterAttached
 * then keeps only items that got one. Badge calls map a tab type to its position in the TabItem
 * list and use that index on the TabLayout, so both must keep the same order.
 */
package app.tabs.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;

import app.debug.AppProxy;
import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import ad.config.TabConfig;
import app.common.lib.kit.tools.log.Logger;
import app.feed.route.FragmentLoader;
import app.feed.route.RouteFragmentProvider;
import app.tabs.model.TabItem;
import app.kits.tab.Badgeable;
import app.strings.StringDecoder;
import app.framework.core.ui.page.base.SearchHost;

import io.reactivex.rxjava3.core.Observable;

/**
 * Tab 的辅助对象。
 *
 * <p>承接 Tab 相关逻辑：
 * Tab 配置读取、Tab 项查找、Fragment 创建、Badge 设置与广播。</p>
 */
public final class TabFragmentHelper {

    /** 单例，无状态辅助对象。 */
    public static final TabFragmentHelper INSTANCE = new TabFragmentHelper();

    static {
        // 类加载时预先调用一次解码器
        StringDecoder.decode(new byte[]{}, 51);
    }

    /**
     * Items that already hold a fragment are skipped, so a repeat call only retries the ones still
     * missing.
     */
    public final void attachFragments(List<TabItem> tabItems) {
        Logger.info(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 193));
        for (TabItem tabItem : tabItems) {
            if (tabItem.getFragment() != null) {
                continue;
            }

            Fragment fragment;
            try {
                Observable<Fragment> factory = tabItem.getFragmentFactory();
                // blockingFirst waits on the calling thread for the first emission; a factory that
                // errors or completes without emitting throws, and that lands in the catch below.
                fragment = factory == null ? null : factory.blockingFirst();
            } catch (Throwable e) {
                e.printStackTrace();
                fragment = null;
            }
            // A failed or absent factory stores null, which filterAttached later drops.
            tabItem.setFragment(fragment);
        }
        Logger.info(StringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 23));
    }

    public final List<TabItem> filterAttached(List<TabItem> tabItems) {
        // Works on a copy, so the caller's list is not changed.
        List<TabItem> result = new ArrayList<>(tabItems);
        for (Iterator<TabItem> iterator = result.iterator(); iterator.hasNext(); ) {
            TabItem tabItem = iterator.next();
            if (tabItem.getFragment() != null) {
                continue;
            }
            iterator.remove();
        }
        return result;
    }

    /**
     * LocalBroadcastManager delivers only inside this process, to receivers registered for this
     * intent's action; the tab type and the visibility flag travel as extras.
     */
    public final void broadcastTabEvent(Context context, String tabType, boolean badgeVisible) {
        Logger.info(StringDecoder.decode(new byte[]{}, 163),
                StringDecoder.decode(new byte[]{}, 17) + tabType + StringDecoder.decode(new byte[]{}, 21) + badgeVisible);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 30));
        intent.putExtra(StringDecoder.decode(new byte[]{}, 137), tabType);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 181), badgeVisible);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public final void setBadgeCount(TabLayout tabLayout, List<TabItem> tabItems,
                                     String tabType, int count) {
        TabLayout.Tab tabView = findTabView(tabLayout, tabItems, tabType);
        if (tabView == null) {
            Logger.info(StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 195) + tabType);
            return;
        }

        View customView = tabView.getCustomView();
        // Tabs whose custom view does not implement Badgeable are silently left unchanged.
        if (customView instanceof Badgeable) {
            ((Badgeable) customView).setBadge(count);
        }
    }

    public final void setBadgeVisible(TabLayout tabLayout, List<TabItem> tabItems,
                                       String tabType, boolean visible) {
        TabLayout.Tab tabView = findTabView(tabLayout, tabItems, tabType);
        if (tabView == null) {
            Logger.info(StringDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 157) + tabType);
            return;
        }

        View customView = tabView.getCustomView();
        // Same lookup as setBadgeCount, but calls the boolean overload of setBadge.
        if (customView instanceof Badgeable) {
            ((Badgeable) customView).setBadge(visible);
        }
    }

    public final TabLayout.Tab findTabView(TabLayout tabLayout,
                                           List<TabItem> tabItems,
                                           String tabType) {
        // The list position doubles as the TabLayout index, e.g. a type found at index 2 selects
        // the third tab; getTabAt returns null for an index beyond the tab count.
        int index = indexOfType(tabItems, tabType);
        if (index < 0) {
            Logger.info(StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 7) + tabType);
            return null;
        }
        return tabLayout.getTabAt(index);
    }

    public final int indexOfType(List<TabItem> tabItems, String tabType) {
        int index = 0;
        for (TabItem item : tabItems) {
            // Objects.equals lets a null type match a null tabType; the first match wins, so
            // duplicates after it are never reached.
            if (Objects.equals(item.getType(), tabType)) {
                return index;
            }
            index++;
        }
        // -1 marks "not found"; findTabView checks for it before touching the layout.
        return -1;
    }

    public final TabConfig.Tab findTab(String tabType) {
        return findItemByType(getTabItems(), tabType);
    }

    public final TabConfig.Tab findItemByType(List<TabConfig.Tab> tabItems, String tabType) {
        TabConfig.Tab item = null;
        for (TabConfig.Tab next : tabItems) {
            // A null slot from getTabItems is compared by a null type instead of throwing.
            if (Objects.equals(next != null ? next.getType() : null, tabType)) {
                item = next;
                break;
            }
        }
        return item;
    }

    /**
     * Always returns exactly four entries in slot order 1 to 4; a slot is null when the config or
     * its device info is null, so callers must allow null entries.
     */
    public final List<TabConfig.Tab> getTabItems() {
        List<TabConfig.Tab> tabItems = new ArrayList<>();
        // The config is fetched again for each slot rather than once.
        OnlineConfig onlineConfig = OnlineConfig.instance;
        AppConfig appConfig1 = onlineConfig.getConfigOrDefault();
        TabConfig tab1;
        tabItems.add(appConfig1 != null && (tab1 = appConfig1.getDeviceInfo()) != null ? tab1.getTab1() : null);
        AppConfig appConfig2 = onlineConfig.getConfigOrDefault();
        TabConfig tab2;
        tabItems.add((appConfig2 == null || (tab2 = appConfig2.getDeviceInfo()) == null) ? null : tab2.getTab2());
        AppConfig appConfig3 = onlineConfig.getConfigOrDefault();
        TabConfig tab3;
        tabItems.add((appConfig3 == null || (tab3 = appConfig3.getDeviceInfo()) == null) ? null : tab3.getTab3());
        AppConfig appConfig4 = onlineConfig.getConfigOrDefault();
        TabConfig tab4;
        tabItems.add((appConfig4 == null || (tab4 = appConfig4.getDeviceInfo()) == null) ? null : tab4.getTab4());
        return tabItems;
    }

    /**
     * 创建固定 Tab 对应的 Fragment。
     *
     * @param host Fragment 宿主
     * @param tab  Tab 配置
     */
    public final Observable<Fragment> createFragment(FragmentActivity host, TabConfig.Tab tab, boolean showNavigation) {
        String type = tab.getType();
        // Only two tab types are supported; any other type yields an error Observable instead of
        // throwing.
        if (type.equals(StringDecoder.decode(new byte[]{}, 204))) {
            // When AppProxy reports a restricted state, this type gets an error Observable
            // carrying the same message as the non-SearchHost case below.
            if (AppProxy.INSTANCE.isRestricted()) {
                return Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 177)));
            }
            // 其余参数使用默认值（mask 48）
            return new RouteFragmentProvider(tab, host, showNavigation, false, false, false, 48, null).createFragment();
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 6))) {
            // This type needs a host implementing SearchHost; other activities get an error
            // Observable.
            if (host instanceof SearchHost) {
                return new FragmentLoader((SearchHost) host, tab).loadFragment();
            }
            return Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 177)));
        }
        return Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 29)));
    }

    /** 默认参数桥接：未传第三个参数时取 true。 */
    public static Observable createFragment$default(TabFragmentHelper tabFragmentHelper, FragmentActivity context, TabConfig.Tab tab, boolean z, int i, Object obj) {
        // Bit 4 flags the third argument as omitted: i = 4 forces z to true, while i = 0 keeps the
        // caller's z.
        if ((i & 4) != 0) {
            z = true;
        }
        return tabFragmentHelper.createFragment(context, tab, z);
    }
}
