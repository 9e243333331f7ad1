/*
 * Shows a tab strip above a ViewPager2 whose pages come from PageItem objects fetched through an
 * ItemSource. The Companion factory picks the ItemSource from the ShareParams and flags, then sets
 * the navigator, page source, tab visibility and preload flag on a new fragment. On resume, if no
 * load is running and the strip has no tabs, loadTabs shows the loading view and subscribes to the
 * item source. Its result goes to populateTabs, which keeps only items whose isOk is true, adds
 * one tab per kept item, stores the list in pendingItems and posts the adapter and listener
 * wiring. createAdapter reads pendingItems, so it returns null until a list has been stored.
 */
package app.ui.tabs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.base.lib.kit.log.report.ErrorReporter;
import app.base.ui.page.view.fragment.BaseFragment;
import app.core.host.HostContext;
import app.base.lib.kit.ui.fragment.task.ViewTaskRunner;
import app.base.lib.kit.ui.widget.tab.TabStyler;
import app.base.lib.res.text.pool.TextPool;
import ad.config.ShareParams;
import app.common.lib.kit.tools.log.Logger;
import app.main.core.ui.tabs.databinding.TabsBinding;
import ad.cpu.feed.EventCodeProvider;
import app.ui.tabs.ItemsRepository;
import app.textscale2.TextScaler;
import app.strings.StringDecoder;
import app.widget.ext.tab.scale.TextStep;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import navigator.Provider;
import app.ui.tabs.Navigator.View2;
import app.ui.tabs.SyncRepository.ItemSource;

/**
 * 顶部有TAB的模式
 */
public final class TabFragment extends BaseFragment<TabsBinding> {
    public static final Companion companion = new Companion(null);
    /**
     * Set only by Companion.newInstance; when it is null, loadTabs logs an error and returns
     * without loading anything.
     */
    public ItemSource presenter;
    /**
     * Holds the running load; doFinally resets it to null, so onResume can tell whether a load is
     * still in flight.
     */
    public Disposable disposable;
    public View2 navigator;
    public boolean preloadEnabled;
    public List<PageItem> items;
    public ShareParams pageSource = Provider.instance();
    /**
     * Holds the same filtered list as items; createAdapter reads it here, so populateTabs stores
     * it before posting the wiring.
     */
    public final AtomicReference<List<PageItem>> pendingItems = new AtomicReference<>();
    public HashMap cache;
    /**
     * When false, applyTabStyle hides contentView; it defaults to true.
     */
    public boolean tabsVisible = true;

    static {
        // Runs once when the class loads, so TextPool is initialised before this class first asks
        // it for text.
        TextPool.init();
    }

    public TabFragment() {
        // The listener keeps the last scale passed to applyTextSize and rescales the tab layout
        // once sizes are updated; the TextScaler instance itself is not stored.
        new TextScaler().setListener(new TextScaler.Listener() {
            public float scale = 1f;

            @Override
            public void applyTextSize(TextView view, float scale) {
                this.scale = scale;
            }

            @Override
            public void onSizesUpdated() {
                // scale starts at 1, so the tab layout changes only after a larger scale arrives:
                // 1.2 is applied, while 1.0 or 0.9 leaves the tabs as they are.
                if (scale > 1) {
                    TextStep.applyScale(getBinding().tabLayout, scale);
                }
            }
        });
    }

    /**
     * items must not be null, since both the log line and the filter loop read it.
     */
    public final void populateTabs(List<PageItem> items) {
        Logger.get().debug(TextPool.tabCountPrefix() + " "
                + (items != null ? Integer.valueOf(items.size()) : null).intValue());
        TabLayout tabLayout = getBinding().tabLayout;
        // Clearing existing tabs first keeps a repeated call from appending a second set of tabs.
        tabLayout.removeAllTabs();
        List<PageItem> activeItems = new ArrayList<>();
        // Keeps original order: for example, 5 items of which 2 fail isOk give 3 tabs, and tab i
        // matches page i of the adapter.
        for (PageItem item : items) {
            if (item.isOk()) {
                activeItems.add(item);
            }
        }
        for (PageItem item : activeItems) {
            TabLayout.Tab tab = tabLayout.newTab();
            TitleViewFactory factory = TitleViewFactory.instance;
            Context context = requireContext();
            tab.setCustomView(factory.createTitleView(context, item.getName()));
            tabLayout.addTab(tab);
        }
        this.items = activeItems;
        pendingItems.getAndSet(activeItems);
        // The runnable builds the adapter from pendingItems and links pager and tabs both ways:
        // page changes reach a TabPageChangeListener with the tabs and a TabPageListener, and tab
        // selections reach the pager through PagerTabListener.
        ViewTaskRunner.of(this).post(new Runnable() {
            @Override
            public final void run() {
                TabPagerAdapter adapter = createAdapter();
                ViewPager2 pager = getBinding().viewPager;
                pager.setAdapter(adapter);
                TabLayout tabs = getBinding().tabLayout;
                ViewPager2 pagerHost = getBinding().viewPager;
                pagerHost.registerOnPageChangeCallback(new TabPageChangeListener(tabs, new TabPageListener(adapter)));
                ViewPager2 selectedPager = getBinding().viewPager;
                tabs.addOnTabSelectedListener(new PagerTabListener(selectedPager));
            }
        });
    }

    @Override
    public TabsBinding createView(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching it to the container, because a fragment returns
        // its view unattached.
        TabsBinding tabsBinding = TabsBinding.inflate(inflater, container, false);
        return tabsBinding;
    }

    public final void setNavigator(View2 navigator) {
        this.navigator = navigator;
    }

    /**
     * Throws if setNavigator was never called; newInstance always sets one.
     */
    public final View2 getNavigator() {
        View2 localProvider = navigator;
        if (localProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 153));
        }
        return localProvider;
    }

    public final void setTabsVisible(boolean visible) {
        tabsVisible = visible;
    }

    /**
     * Returns null before any list has been stored, leaving the pager without an adapter. Page
     * fragments use the child fragment manager and this fragment's lifecycle, so they are children
     * of this fragment.
     */
    public final TabPagerAdapter createAdapter() {
        List<PageItem> cached = pendingItems.get();
        if (cached == null) return null;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        return new TabPagerAdapter(childFragmentManager, lifecycle, pendingItems.get(), HostContext.from(this), pageSource, preloadEnabled);

    }

    public final void setPageSource(ShareParams query) {
        pageSource = query;
    }

    public final void setPreloadEnabled(boolean nonUi) {
        preloadEnabled = nonUi;
    }

    @Override
    public void applyTabStyle() {
        if (!tabsVisible) {
            View contentArea = getBinding().contentView;
            contentArea.setVisibility(View.GONE);
        }
        // The tab style and text size 48 are applied whether or not the content area was hidden.
        TabStyler.Companion.applyStyle(getBinding().tabLayout)
                .setTextSize(48);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int localHashcode = hashCode();
        // The hash code is logged so that separate instances can be told apart in the log.
        Logger.get().info(StringDecoder.decode(new byte[]{}, 137) + localHashcode);
    }

    /**
     * Success and failure both just hide the loading view; the other failure handling is in
     * loadTabs' error consumer.
     */
    public void hideLoading(boolean isFailed, Throwable reason) {
        View loadingView = getBinding().loadingView;
        loadingView.setVisibility(View.GONE);
    }

    public void showLoading() {
        View loadingView = getBinding().loadingView;
        loadingView.setVisibility(View.VISIBLE);
    }

    public final void loadTabs() {
        if (presenter == null) {
            Logger.get().error(StringDecoder.decode(new byte[]{}, 157));
            return;
        }
        showLoading();
        // Results are observed on the main thread because populateTabs and hideLoading change
        // views.
        disposable = presenter.fetchCachedItems().compose(lifecycleTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        // Clearing the field when the stream ends, on success or on error, lets a
                        // later onResume start a new load.
                        access$setDisposable(TabFragment.this, null);
                    }
                })
            .subscribe(new Consumer<List<PageItem>>() {
                @Override
                public void accept(List<PageItem> items) {
                    TabFragment tabFragment = TabFragment.this;
                    tabFragment.populateTabs(items);
                    hideLoading(false, null);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    // On error the existing tabs stay unchanged; the failure is reported, the
                    // loading view is hidden, and the navigator shows its message.
                    ErrorReporter.report(throwable, TextPool.errorTag());
                    hideLoading(true, throwable);
                    getNavigator().showMessage();
                }
            });
    }

    @Override
    public void onResume() {
        super.onResume();
        Disposable localDisposable = disposable;
        // A new load starts only when none is running and the strip is empty; a running load with
        // zero tabs falls through to the adapter branch instead.
        if (localDisposable == null || localDisposable.isDisposed()) {
            TabLayout tabLayout = getBinding().tabLayout;
            int tabCount = tabLayout.getTabCount();
            if (tabCount <= 0) {
                loadTabs();
                return;
            }
        }
        ViewPager2 adapter = getBinding().viewPager;
        RecyclerView.Adapter adapter2 = adapter.getAdapter();
        // If tabs exist but the adapter was cleared in onDetach, a new one is built from
        // pendingItems; otherwise only the current page is rebound.
        if (adapter2 == null) {
            adapter.setAdapter(createAdapter());
        } else {
            adapter2.notifyItemChanged(adapter.getCurrentItem());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The view may already be gone at detach, so the pager is touched only when a binding
        // exists.
        if (!hasBinding()) {
            return;
        }
        ViewPager2 pager = getBinding().viewPager;
        // Removing the adapter releases the page fragments it created.
        pager.setAdapter(null);
    }

    @Override
    public void clearCache() {
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The ItemSource depends on pageSource and isSelected; the other two flags are stored on
         * the fragment.
         */
        public final TabFragment newInstance(
                ShareParams pageSource,
                boolean tabsVisible,
                boolean preloadEnabled,
                boolean isSelected
        ) {
            TabFragment fragment = new TabFragment();
            fragment.presenter = createPageAdapter(pageSource, isSelected);
            fragment.setPageSource(pageSource);
            fragment.setTabsVisible(tabsVisible);
            fragment.setPreloadEnabled(preloadEnabled);
            // With preloading, a SessionController is the navigator; otherwise an AdEventCallback
            // built with an empty string.
            fragment.setNavigator(preloadEnabled ? new SessionController() : new AdEventCallback(""));
            return fragment;
        }

        /**
         * The page the route provider's tracker makes (AppStarter registers this): the route's config is the page
         * source; its navigation shows the tabs, its preload makes the lock-screen page and its kept state picks the
         * fixed channel list.
         */
        public final TabFragment fromState(Integer useCache, app.feed.route.FragmentTracker.FragmentState state) {
            // Maps the state fields in order: owner as page source, isRestored as tab visibility,
            // isRetained as preload, isPending as the selection flag.
            return newInstance(state.getOwner(), state.isRestored(), state.isRetained(), state.isPending());
        }

        public final ItemSource createPageAdapter(
                ShareParams query,
                boolean nonUi
        ) {
            // A primary SDK type gives ItemsRepository() when nonUi is false and EventCodeProvider
            // when it is true; any other type gives ItemsRepository built with a decoded string.
            if (query.isPrimarySdkType()) {
                if (!nonUi) return new ItemsRepository();
                return new EventCodeProvider();
            } else {
                return new ItemsRepository(StringDecoder.decode(new byte[]{}, 243));
            }

        }
    }

    /**
     * Static forwarders to instance members; loadTabs' doFinally uses access$setDisposable to
     * clear the field.
     */
    public static final void access$populateTabs(
            TabFragment tabFragment,
            List items
    ) {
        tabFragment.populateTabs(items);
    }

    public static final TabPagerAdapter access$createAdapter(
            TabFragment tabFragment
    ) {
        return tabFragment.createAdapter();
    }

    public static final void access$setDisposable(
            TabFragment tabFragment,
            Disposable disposable
    ) {
        tabFragment.disposable = disposable;
    }
}
