/*
 * Hosts the app's main tabbed screen and routes deep links and local broadcast actions to tabs or
 * to ARouter pages. Setup runs in initWithBundle and initData: the launch URI is stored, lifecycle
 * observers and startup tasks are started, the ViewPager is configured, the lazily built
 * TabsManager is attached and navReceiver is registered with LocalBroadcastManager. The uri field
 * is shared state: it is filled from the launch intent or from onNewIntent and consumed by
 * handleUri. handleUri runs once, from setTab, when the first non-null tab is set, and again after
 * every new intent. Received actions either select a tab by index through TabsManager or open a
 * route.
 */
package cz.i.r;


import app.strings.StringDecoder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.azandroidqov.rcectsfactor.ztg.R;
import com.google.android.material.tabs.TabLayout;
import com.vellafen.wifispeed.manager.GuideLifecycle;
import com.tz.gg.kits.kl.KHReceiver;
import com.tz.gg.kits.newtab.TabsManager;
import com.tz.gg.pipe.h5.H5Play;

import java.util.List;

import app.ui.mvvm.base.DataBindingActivity;
import com.app.common.link.handler.LinkPageOpener;
import app.log2.Logger;
import app.process.StatusBarHelper;
import com.app.main.databinding.MainBinding;
import com.app.main.startup.task.MainStartupTask;
import com.app.main.viewmodel.MainViewModel;
import com.app.main.viewmodel.MainViewModelFactory;
import com.app.page.contract.PageOwner;
import com.app.service.launch.LaunchTasks;
import app.common.base.lib.stats.EventTracker;
import com.data.module.stat.event.TrackEvent;
import com.data.module.tab.config.TabConfigManager;
import com.kit.core.feature.setup.activity.ActivitySetup;
import app.tabs.view.TabContainer;
import com.kit.core.feature.tab.TabReporter;
import app.tabs.model.TabItem;
import app.tabs.model.TabTextStyle;
import app.debug.EventReporter;
import com.support.base.page.host.HostPage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

@Route(path = "/app/main")
public final class MainActivity
        extends DataBindingActivity<MainBinding, MainViewModel>
        implements TabContainer, HostPage, PageOwner {

    /**
     * Set to false by the first setTab call with a non-null item, so the launch URI is handled
     * only once; later URIs come through onNewIntent.
     */
    public boolean firstLaunch = true;
    /**
     * Data string of the latest intent, or null when the intent had no data; handleUri reads it.
     */
    public String uri;

    /**
     * Built on the first getTabsManager call, not during construction, because the initializer
     * passes this activity into TabsManager.
     */
    public final Lazy<TabsManager> tabsManagerLazy;

    static {
        StringDecoder.oo0oOO0O(new byte[]{}, 113);
    }

    public MainActivity() {
        // Creates the TabsManager on first use
        final class TabsInitializer extends Lambda<TabsManager> implements Function0<TabsManager> {
            public TabsInitializer() {
                super(0);
            }

            @Override
            public final TabsManager invoke() {
                MainActivity mainActivity = MainActivity.this;
                return new TabsManager(mainActivity, mainActivity);
            }
        }
        // LazyKt.lazy with no mode argument is synchronized, so concurrent first calls still
        // create only one TabsManager.
        this.tabsManagerLazy = LazyKt.lazy(new TabsInitializer());
    }

    public static final class EmptyHolder {
    }

    @Override
    public void initWithBundle(Bundle bundle) {
        // Only the launch intent is read here; later intents update uri in onNewIntent.
        Intent intent = getIntent();
        Uri data = intent.getData();
        uri = data != null ? data.toString() : null;
        Logger.INSTANCE.log(StringDecoder.oo0oOO0O(new byte[]{}, 122), StringDecoder.oo0oOO0O(new byte[]{}, 149) + uri + StringDecoder.oo0oOO0O(new byte[]{}, 27) + bundle);
        ActivitySetup.apply(this);
        EventReporter.INSTANCE.report(StringDecoder.oo0oOO0O(new byte[]{}, 219));
        // Any reason delivered by KHReceiver closes this activity, whatever the reason string is.
        KHReceiver receiver = new KHReceiver(new KHReceiver.ReasonCallback() {
            @Override
            public void onReason(String str) {
                MainActivity.this.finish();
            }
        });
        // Ties the receiver to this activity's lifecycle instead of registering and unregistering
        // it by hand here.
        receiver.attachLifecycle(this);
        getLifecycle().addObserver(GuideLifecycle.Companion.getInstance());
        LaunchTasks.INSTANCE.start();
    }

    @Override
    public void initData() {
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = getWindow();
        statusBarHelper.makeStatusBarTransparent(window);
        // Global tab text style, set before the TabsManager attaches so the tabs are built with
        // it.
        TabTextStyle.INSTANCE.setTextSize(12.0f);
        TabTextStyle.INSTANCE.setTextResId(R.color.tab_selected);
        ViewPager viewPager = getBinding().viewPager;
        // Keeps up to five pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild their pages.
        viewPager.setOffscreenPageLimit(5);
        MainStartupTask.run();
        // getTabsManager creates the TabsManager here at the latest; the receiver registered next
        // depends on it being usable.
        getTabsManager().attach();
        registerActionReceiver();
    }

    public final TabsManager getTabsManager() {
        return this.tabsManagerLazy.getValue();
    }

    @Override
    public MainViewModel createViewModel() {
        // The factory is used only when the ViewModelProvider has no stored MainViewModel for this
        // activity, so the instance survives configuration changes.
        return new ViewModelProvider(this, new MainViewModelFactory()).get(MainViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public List<TabItem> getItems() {
        // Tabs come from the shared TabConfigManager singleton, not from this activity.
        return TabConfigManager.Companion.getInstance().getTabs();
    }

    @Override
    public ViewPager getViewPager() {
        ViewPager viewPager = getBinding().viewPager;
        return viewPager;
    }

    public final void registerActionReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // The filter takes the actions from the StringDecoder keys below. Key 100 appears twice,
        // and IntentFilter keeps a repeated action as a separate entry.
        intentFilter.addAction(StringDecoder.oo0oOO0O(new byte[]{}, 198));
        intentFilter.addAction(StringDecoder.oo0oOO0O(new byte[]{}, 95));
        intentFilter.addAction(StringDecoder.oo0oOO0O(new byte[]{}, 29));
        intentFilter.addAction(StringDecoder.oo0oOO0O(new byte[]{}, 110));
        intentFilter.addAction(StringDecoder.oo0oOO0O(new byte[]{}, 100));
        intentFilter.addAction(StringDecoder.oo0oOO0O(new byte[]{}, 205));
        intentFilter.addAction(StringDecoder.oo0oOO0O(new byte[]{}, 118));
        intentFilter.addAction(StringDecoder.oo0oOO0O(new byte[]{}, 216));
        intentFilter.addAction(StringDecoder.oo0oOO0O(new byte[]{}, 189));
        intentFilter.addAction(StringDecoder.oo0oOO0O(new byte[]{}, 202));
        intentFilter.addAction(StringDecoder.oo0oOO0O(new byte[]{}, 248));
        intentFilter.addAction(StringDecoder.oo0oOO0O(new byte[]{}, 100));
        // Registered with the local manager, so only broadcasts sent in this process through
        // LocalBroadcastManager reach navReceiver. It is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(navReceiver, intentFilter);
    }

    /**
     * Ignores null intents and null actions. Otherwise it logs the action, brings this screen
     * forward if it is not resumed, and dispatches on the action string.
     */
    public final BroadcastReceiver navReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    Logger.INSTANCE.log(StringDecoder.oo0oOO0O(new byte[]{}, 59), StringDecoder.oo0oOO0O(new byte[]{}, 82) + action);
                    // Bring the main screen to the front before routing
                    if (MainActivity.this.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                        // Plain intent with no flags; whether a new instance is created depends on
                        // the activity's launch mode.
                        Intent intent2 = new Intent(MainActivity.this, MainActivity.class);
                        MainActivity.this.startActivity(intent2);
                    }
                    // The hash picks a candidate case and equals confirms it. An action whose hash
                    // matches but whose text differs falls through to return and does nothing.
                    switch (action.hashCode()) {
                        case -2123415422:
                            if (action.equals(StringDecoder.oo0oOO0O(new byte[]{}, 4))) {
                                Object navigation = ARouter.getInstance().build(StringDecoder.oo0oOO0O(new byte[]{}, 226)).navigation();
                                // The route result is used only if it is an H5Play. Any other
                                // object, or null, is dropped and nothing happens.
                                if (!(navigation instanceof H5Play)) {
                                    navigation = null;
                                }
                                H5Play h5Play = (H5Play) navigation;
                                if (h5Play != null) {
                                    h5Play.canHandle(MainActivity.this);
                                    return;
                                }
                                return;
                            }
                            return;
                        case -1053274862:
                            if (action.equals(StringDecoder.oo0oOO0O(new byte[]{}, 244))) {
                                // Tab indices such as 4, 100, 101, 200 and 300 are passed to
                                // TabsManager unchanged; whether they are in range is left to
                                // TabsManager.
                                MainActivity.this.getTabsManager().selectTabAt(4);
                                return;
                            }
                            return;
                        case -1053003436:
                            if (action.equals(StringDecoder.oo0oOO0O(new byte[]{}, 74))) {
                                // Two selections run back to back, 100 and then 101. The tab that
                                // stays selected is whatever TabsManager does with the second
                                // call.
                                MainActivity.this.getTabsManager().selectTabAt(100);
                                MainActivity.this.getTabsManager().selectTabAt(101);
                                return;
                            }
                            return;
                        case -492857979:
                            if (action.equals(StringDecoder.oo0oOO0O(new byte[]{}, 135))) {
                                // Keys 135 and 148 lead to the same route, key 223.
                                ARouter.getInstance().build(StringDecoder.oo0oOO0O(new byte[]{}, 223)).navigation();
                                return;
                            }
                            return;
                        case 108809298:
                            if (action.equals(StringDecoder.oo0oOO0O(new byte[]{}, 105))) {
                                // Keys 105 and 1 both lead to route key 201.
                                ARouter.getInstance().build(StringDecoder.oo0oOO0O(new byte[]{}, 201)).navigation();
                                return;
                            }
                            return;
                        case 1475005752:
                            if (action.equals(StringDecoder.oo0oOO0O(new byte[]{}, 94))) {
                                // Keys 94 and 50 both lead to route key 145.
                                ARouter.getInstance().build(StringDecoder.oo0oOO0O(new byte[]{}, 145)).navigation();
                                return;
                            }
                            return;
                        case 1680418819:
                            if (action.equals(StringDecoder.oo0oOO0O(new byte[]{}, 148))) {
                                ARouter.getInstance().build(StringDecoder.oo0oOO0O(new byte[]{}, 223)).navigation();
                                return;
                            }
                            return;
                        case 1698249706:
                            if (action.equals(StringDecoder.oo0oOO0O(new byte[]{}, 53))) {
                                MainActivity.this.getTabsManager().selectTabAt(300);
                                return;
                            }
                            return;
                        case 1707583073:
                            if (action.equals(StringDecoder.oo0oOO0O(new byte[]{}, 214))) {
                                MainActivity.this.getTabsManager().selectTabAt(200);
                                return;
                            }
                            return;
                        case 1715706396:
                            if (action.equals(StringDecoder.oo0oOO0O(new byte[]{}, 92))) {
                                MainActivity.this.getTabsManager().selectTabAt(3);
                                return;
                            }
                            return;
                        case 1774052496:
                            if (action.equals(StringDecoder.oo0oOO0O(new byte[]{}, 50))) {
                                ARouter.getInstance().build(StringDecoder.oo0oOO0O(new byte[]{}, 145)).navigation();
                                return;
                            }
                            return;
                        case 1919938438:
                            if (action.equals(StringDecoder.oo0oOO0O(new byte[]{}, 1))) {
                                ARouter.getInstance().build(StringDecoder.oo0oOO0O(new byte[]{}, 201)).navigation();
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matters because LocalBroadcastManager keeps a reference to
        // navReceiver, and through it to this activity, until it is removed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.navReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data;
        // A null intent or an intent with no data clears uri, so handleUri does nothing for it.
        this.uri = (intent == null || (data = intent.getData()) == null) ? null : data.toString();
        handleUri();
    }

    @Override
    public void refresh() {
        Logger.INSTANCE.log(StringDecoder.oo0oOO0O(new byte[]{}, 14), StringDecoder.oo0oOO0O(new byte[]{}, 39));
        // Rebinds the tab controller to the current ViewPager and TabLayout, then reports and
        // applies the configured default tab.
        getTabController().bind(this, getViewPager(), getTabLayout());
        TabReporter.INSTANCE.report(this, StringDecoder.oo0oOO0O(new byte[]{}, 53), true);
        int defaultTabType = TabConfigManager.Companion.getInstance().getDefaultTabType();
        // A negative default tab type means none is configured and the current selection is kept.
        // For example, 2 selects the tab whose type is the string 2.
        if (defaultTabType >= 0) {
            getTabsManager().selectTabByType(String.valueOf(defaultTabType));
        }
    }

    @Override
    public TabLayout getTabLayout() {
        TabLayout tabLayout = getBinding().tabLayout;
        return tabLayout;
    }

    @Override
    public void setTab(int i, TabItem item) {
        Logger.INSTANCE.log(StringDecoder.oo0oOO0O(new byte[]{}, 227), StringDecoder.oo0oOO0O(new byte[]{}, 179) + i + StringDecoder.oo0oOO0O(new byte[]{}, 254) + item);
        if (item == null) {
            return;
        }
        TabReporter.INSTANCE.report(this, item.getType(), false);
        if (this.firstLaunch) {
            this.firstLaunch = false;
            handleUri();
        }
        TabConfigManager.Companion.getInstance().setCurrentTab(item.getType());
        // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // Full-screen layout; dark status bar icons unless the tab wants a dark bar
                decorView.setSystemUiVisibility(TabConfigManager.Companion.getInstance().isDarkStatusBar(item.getType()) ? 1280 : 9216);
            }
        }
    }

    /**
     * Checks the URI for marker substrings in a fixed order, case-sensitive, and only the first
     * match acts. The first three each track an event and send one local broadcast. The fourth
     * sends a broadcast without tracking. Otherwise key 82 opens LinkPageOpener, and a URI
     * matching none of them does nothing.
     */
    public final void handleUri() {
        // Copied to a local so the null check and all the contains calls see the same value.
        String uri = this.uri;
        if (uri != null) {
            Logger.INSTANCE.log(StringDecoder.oo0oOO0O(new byte[]{}, 224), StringDecoder.oo0oOO0O(new byte[]{}, 247) + uri);
            LocalBroadcastManager broadcastManager;
            Intent intent;
            if (StringsKt.contains(uri, StringDecoder.oo0oOO0O(new byte[]{}, 188), false)) {
                EventTracker.INSTANCE.track(TrackEvent.DEEP_LINK_PRIMARY);
                broadcastManager = LocalBroadcastManager.getInstance(this);
                intent = new Intent(StringDecoder.oo0oOO0O(new byte[]{}, 238));
            } else if (StringsKt.contains(uri, StringDecoder.oo0oOO0O(new byte[]{}, 65), false)) {
                EventTracker.INSTANCE.track(TrackEvent.DEEP_LINK_SECONDARY);
                broadcastManager = LocalBroadcastManager.getInstance(this);
                intent = new Intent(StringDecoder.oo0oOO0O(new byte[]{}, 196));
            } else if (StringsKt.contains(uri, StringDecoder.oo0oOO0O(new byte[]{}, 232), false)) {
                EventTracker.INSTANCE.track(TrackEvent.DEEP_LINK_TERTIARY);
                broadcastManager = LocalBroadcastManager.getInstance(this);
                intent = new Intent(StringDecoder.oo0oOO0O(new byte[]{}, 225));
            } else {
                // Negated test: a URI without this marker either goes to LinkPageOpener or returns
                // early, and a URI with it falls through to the shared sendBroadcast.
                if (!StringsKt.contains(uri, StringDecoder.oo0oOO0O(new byte[]{}, 255), false)) {
                    if (StringsKt.contains(uri, StringDecoder.oo0oOO0O(new byte[]{}, 82), false)) {
                        LinkPageOpener.getInstance().open(this);
                    }
                    return;
                }
                broadcastManager = LocalBroadcastManager.getInstance(this);
                intent = new Intent(StringDecoder.oo0oOO0O(new byte[]{}, 19));
            }
            // Reached only by the four broadcast branches, each of which sets both
            // broadcastManager and intent first.
            broadcastManager.sendBroadcast(intent);
        }
    }
}
