/*
 * Drives a host screen's tab strip and pager. It builds a pager adapter lazily from the host's
 * fragment manager, fills it with tab items, and gives each tab a custom view. It also updates tab
 * badges when in-process broadcasts arrive. attach() links the listener and pager, loads the tabs,
 * then registers for lifecycle events. ON_CREATE registers the broadcast receiver and ON_DESTROY
 * unregisters it. Tab positions are used as indexes into the adapter's item list, so the two must
 * stay in the same order.
 */
package com.tz.gg.kits.newtab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.strings.StringDecoder;
import app.common.lib.kit.tools.log.Logger;
import app.tabs.view.TabContainer;
import app.tabs.view.TabFragmentHelper;
import app.tabs.adapter.TabPagerAdapter;
import app.tabs.model.TabItem;
import app.kits.tab.TabFactory;
import app.framework.core.ui.page.base.SearchHost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentManager;

public final class TabsManager implements LifecycleObserver {
    /**
     * Created on the first getValue call using the host's support fragment manager, then reused,
     * so the host must be able to supply that manager by the time tabs are first loaded or
     * selected.
     */
    public final Lazy<TabPagerAdapter> adapterLazy;

    public TabsManager(SearchHost activity, TabContainer binding) {
        this.activity = activity;
        this.binding = binding;

        adapterLazy = LazyKt.lazy(new Function0<TabPagerAdapter>() {

            public  TabPagerAdapter invoke() {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                return new TabPagerAdapter(supportFragmentManager);
            }
        });

        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            public  void onTabUnselected(TabLayout.Tab tab) {
            }

            public  void onTabReselected(TabLayout.Tab tab) {
            }

            public  void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                int position = tab.getPosition();
                // The selected position indexes the adapter's item list, which relies on
                // updateTabs having produced tabs in item order.
                binding.setTab(position, adapterOf(TabsManager.this).getItems().get(position));
            }
        };

        broadcastReceiver = new BroadcastReceiver() {
            public  void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                Logger.INSTANCE.info(StringDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 222) + action);
                // The hashCode test is a cheap pre-check before equals; every action is logged,
                // but only this one action changes badges.
                if (action != null && action.hashCode() == 460519130 && action.equals(StringDecoder.decode(new byte[]{}, 66))) {
                    String stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 162));
                    // A broadcast without this string extra, which names the tab to change, is
                    // ignored.
                    if (stringExtra != null) {
                        final boolean booleanExtra = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 65), false);
                        final int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 82), -1);
                        Logger.INSTANCE.info(StringDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 210) + booleanExtra + StringDecoder.decode(new byte[]{}, 150) + intExtra);
                        // A positive count sets a numeric badge, for example 3 shows 3; a missing
                        // count defaults to -1 and, like 0, falls through to the visibility path
                        // with a flag that defaults to false.
                        if (intExtra > 0) {
                            TabFragmentHelper.INSTANCE.setBadgeCount(binding.getTabLayout(), adapterOf(TabsManager.this).getItems(), stringExtra, intExtra);
                        } else {
                            TabFragmentHelper.INSTANCE.setBadgeVisible(binding.getTabLayout(), adapterOf(TabsManager.this).getItems(), stringExtra, booleanExtra);
                        }
                    }
                }
            }
        };
    }
    static {
        StringDecoder.decode(new byte[]{}, 246);
    }

    public final TabContainer binding;
    public final TabLayout.OnTabSelectedListener tabSelectedListener;
    public final SearchHost activity;
    public final BroadcastReceiver broadcastReceiver;

    public final TabPagerAdapter getAdapter2() {
        return adapterLazy.getValue();
    }

    public final void refresh() {
        loadTabs();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        Logger.INSTANCE.info(StringDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 159));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 208));
        Context context = activity;
        // Registering through LocalBroadcastManager limits delivery to broadcasts sent within this
        // process; onDestroy undoes it on the same manager.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, intentFilter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Logger.INSTANCE.info(StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 158));
        Context context = activity;
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Rebuilds every tab's custom view from the item at the same index, so the adapter must hold
     * at least as many items as the tab layout has tabs; a null tab slot is skipped.
     */
    public final void applyTabStyles() {
        int count = binding.getTabLayout().getTabCount();

        for (int i = 0; i < count; i++) {
            TabLayout.Tab tabLayout = binding.getTabLayout().getTabAt(i);
            if (tabLayout != null) {
                TabItem tabItem = getAdapter2().getItems().get(i);

                View view = TabFactory.Companion.getInstance().getViewFactory().apply(activity, tabLayout, tabItem);

                tabLayout.setText(tabItem.getTitle());

                tabLayout.setCustomView(view);
            }
        }
    }

    public final void setupTabs() {
        binding.getTabLayout().addOnTabSelectedListener(tabSelectedListener);
        binding.getTabLayout().setupWithViewPager(binding.getViewPager());
    }

    /**
     * The adapter is set on the pager only once; later calls just replace its items. Styling runs
     * afterwards so it applies to the tabs that exist for the new items.
     */
    public final void updateTabs(List<TabItem> tabItems) {

        if (binding.getViewPager().getAdapter() == null) {
            binding.getViewPager().setAdapter(getAdapter2());
        }

        getAdapter2().update(tabItems);

        applyTabStyles();
    }

    public final void loadTabs() {
        Logger.INSTANCE.info(StringDecoder.decode(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 88));
        List<TabItem> tabItems = binding.getItems();
        // A null or empty list only logs a warning and leaves the current tabs as they are.
        boolean isEmpty = tabItems == null || tabItems.isEmpty();
        if (isEmpty) {
            Logger.INSTANCE.warn(StringDecoder.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 175));
            return;
        }
        TabFragmentHelper.INSTANCE.attachFragments(tabItems);
        // Fragments are attached for all items first, and only the items that attached get tabs,
        // so an item that failed to attach is dropped.
        List<TabItem> attachedItems = TabFragmentHelper.INSTANCE.filterAttached(tabItems);
        updateTabs(attachedItems);
        binding.refresh();
        Logger.INSTANCE.info(StringDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 115));
    }

    /**
     * Gives the anonymous listener and receiver access to the shared lazy adapter.
     */
    private final TabPagerAdapter adapterOf(TabsManager $this) {
        TabPagerAdapter adapter = $this.getAdapter2();
        return adapter;
    }

    public final void attach() {
        // The tab layout is linked to the pager before loading, so loaded pages show up as tabs.
        // The observer is added last, and a lifecycle that is already created still delivers
        // ON_CREATE to it when it is added.
        setupTabs();
        refresh();
        activity.getLifecycle().addObserver(this);
    }

    public final void selectTab(String tabId) {
        TabLayout.Tab tabLayout1 = TabFragmentHelper.INSTANCE.findTabView(binding.getTabLayout(), getAdapter2().getItems(), tabId);
        // If no tab matches the id, the call does nothing.
        if (tabLayout1 != null) {
            tabLayout1.select();
        }
    }

    public final void selectTabAt(int index) {
        // The index is passed as its decimal text, so 2 looks up the tab whose id is "2".
        selectTab(String.valueOf(index));
    }

    /** Selects the tab of the given tab type (the main screen's default tab). */
    public final void selectTabByType(String type) {
        selectTab(type);
    }

    public static final class Companion {}
}
