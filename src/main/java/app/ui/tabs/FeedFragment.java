/*
 * Hosts the content feed tab: a swipe-to-refresh list whose items come from a FeedModel, which a
 * ViewModelProvider built from pageArgs creates lazily. onCreate runs dependency injection through
 * the Companion while no reporter is set. onLazyLoad then calls setupContent to wire the adapter,
 * the divider, the scroll listener and two LiveData observers, and starts a full load. Load
 * results flow from the model's items LiveData into the adapter, the refresh spinner and
 * analytics; an error with an empty list shows the error view and loads a banner into it. Item
 * clicks go to the optional listener first and otherwise to CardNavigator.
 */
package app.ui.tabs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import java.util.HashMap;
import java.util.List;

import app.ads.banner.AdBannerController;
import app.ui.banner.anchor.ViewGroupAnchor;
import app.query.model.BannerKind;
import app.ads.sdk.callback.EventCallback;
import app.feed.adapter.ContainerAdapter;
import app.ads.ui.model.AdItem;
import ads.nativead.binder.BinderFactory;
import app.base.common.android.arch.data.LoadResult;
import core.base.lib.common.ui.page.BaseBindingFragment;
import app.base.common.android.arch.fragment.ScreenConfig;
import app.base.common.android.arch.fragment.ScreenConfigs;
import app.core.adapter.TypedListAdapter;
import app.base.common.android.util.stats.StatsCenter;
import app.base.common.android.util.theme.ThemeColors;
import app.strings.StringTable;
import app.feature.content.ui.feed.databinding.FragmentFeedBinding;
import app.feed.adapter.FeedItemBinder;
import app.feed.adapter.OnItemClickListener;
import app.feed.adapter.FeedAdapter;
import app.feed.adapter.NewFeedThreeImageAdapter;
import app.feed.adapter.NewFeedSingleImageAdapter;
import app.feature.content.ui.feed.navigation.CardNavigator;
import app.ui.feed.blocks.ads.layouts.StandardAdTemplate;
import app.feature.content.ui.stats.tracking.Analytics;
import app.host.main.TabHost;
import app.strings.StringDecoder;
import config.ConfigRegistry;
import config.ConfigSource;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import report.FeedReporter;
import scope.lifecycle.Owner;
import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Implements ViewCallback itself so that clicks from every item adapter end up in onAction.
 */
public final class FeedFragment extends BaseBindingFragment<FragmentFeedBinding> implements ViewCallback, Owner {
    /**
     * Singleton whose inject method fills this fragment's dependencies from onCreate.
     */
    public static final FeedFragment.Companion Companion = new FeedFragment.Companion(null);
    /**
     * Builds FeedModel instances from configuration, reporter and screen config, and is returned
     * by getFactory.
     */
    public FeedFragment.Factory factory;
    /**
     * May be null; clearFindViewByIdCache checks for that before clearing.
     */
    public HashMap cachedViews;
    /**
     * Set by injection. onCreate treats null as "not injected yet", while onAction, setupContent
     * and onDestroyView call it without a check, so it must be set before any of them run.
     */
    public FeedReporter reporter;
    /**
     * Optional handler for item clicks; when it is null or throws, onAction falls back to
     * CardNavigator.
     */
    public ViewCallback listener;
    /**
     * Defers creating the ViewModelProvider until the first getFeedModel call, so pageArgs can be
     * set after construction.
     */
    public final Lazy feedModelDelegate;
    // Set by the page's component (ViewStateSetter): the list's model factory and the page events' navigator
    public FeedState pageArgs;
    public Navigator.Listener navigator;

    static {
        StringDecoder.decode(new byte[]{}, 175);
    }

    public FeedFragment() {
        // Zero-argument initializer that the lazy delegate runs once.
        final class FeedModelInitializer extends Lambda<FeedModel> implements Function0<FeedModel> {
            public FeedModelInitializer() {
                super(0);
            }

            @Override
            public final FeedModel invoke() {
                FeedFragment fragment;
                // Scoped to this fragment as ViewModelStoreOwner, so later calls and configuration
                // changes get the same model; pageArgs is the factory used the first time.
                return new ViewModelProvider(fragment = FeedFragment.this, fragment.pageArgs).get(FeedModel.class);
            }
        }
        feedModelDelegate = LazyKt.lazy(new FeedModelInitializer());
    }

    /**
     * Static forwarder that lets the items observer load a banner into the error view.
     */
    public static final void access$loadAd(FeedFragment fragment, View view) {
        fragment.loadAd(view);
    }

    /**
     * Static access to the lazily created model, used by the anonymous listeners and by
     * ScrollListener.
     */
    public static final FeedModel requireFeedModel(FeedFragment fragment) {
        return fragment.getFeedModel();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        Analytics.getInstance().logEvent(StringTable.feedShown());
        // Wires the list and its observers before the first load is requested.
        setupContent();
        // If reaching the binding or the spinner throws, the catch block still starts the same
        // full load.
        try {
            SwipeRefreshLoadingStateLayout refreshLayout = getBinding().refreshLayout;
            refreshLayout.setRefreshing(true);
            getFeedModel().load(true);
        } catch (Exception e) {
            getFeedModel().load(true);
        }
    }

    public final FeedModel getFeedModel() {
        return (FeedModel) feedModelDelegate.getValue();
    }

    /**
     * Finds ad_container inside the given view and does nothing if there is none; the banner is
     * tied to the view's lifecycle owner, and its events go to the no-op EventObserver.
     */
    public final void loadAd(View view) {
        FrameLayout layout = (FrameLayout) view.findViewById(R.id.ad_container);
        if (layout != null) {
            // Empties the container before a new banner is requested into it.
            layout.removeAllViews();
            AdBannerController.loadBanner$default(AdBannerController.Companion.getInstance(),
                    StringTable.feedAdSlot(),
                    new ViewGroupAnchor(layout),
                    getViewLifecycleOwner(),
                    BinderFactory.create(new StandardAdTemplate()),
                    0, 0, EventObserver.INSTANCE, 48, null);
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    public final void setListener(ViewCallback listener) {
        this.listener = listener;
    }

    @Override
    public FragmentFeedBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        FragmentFeedBinding binding = FragmentFeedBinding.inflate(inflater, group, false);
        return binding;
    }

    public final FeedFragment.Factory getFactory() {
        return this.factory;
    }

    @Override
    public void onAction(BaseItem card, View view) {
        // Each click is counted before it is dispatched, whoever handles it.
        this.reporter.trackItemClick();
        ViewCallback listener = this.listener;
        if (listener != null) {
            try {
                // A listener that returns normally consumes the click; the return skips the
                // default navigation.
                listener.onAction(card, view);
                return;
            } catch (Exception e) {
                // falls through to the default navigation below
            }
        }
        CardNavigator navigator = CardNavigator.INSTANCE;
        // requireActivity throws if the fragment is not attached at this point.
        FragmentActivity activity = requireActivity();
        navigator.open(activity, card);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs only while reporter is still null, and the creation event is logged only
        // in that case.
        if (reporter == null) {
            FeedFragment.Companion companion = FeedFragment.Companion;
            FragmentActivity activity = requireActivity();
            // Reads the screen config from the host activity; inject wraps it in a FeedModule and
            // injects into this fragment.
            FeedFragment.Companion.access$inject(companion, this, ScreenConfigs.from(activity));
            Analytics.getInstance().logEvent(StringTable.feedCreated());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, which can happen while the fragment itself lives on.
        ConfigRegistry.clear();
        this.reporter.trackPageExit("");
        clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the model decides whether a reload is due.
        getFeedModel().refreshIfNeeded();
    }

    @Override
    public void onReselected() {}

    public final FeedReporter getReporter() {
        return this.reporter;
    }

    @SuppressLint("FragmentLiveDataObserve")
    public final void setupContent() {
        // Starts empty; each successful load replaces its whole item list through setItems.
        final TypedListAdapter adapter = new TypedListAdapter(0, null, null, 7, null);
        SwipeRefreshLoadingStateLayout refreshLayout = getBinding().refreshLayout;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Pull-to-refresh always asks for a full reload (true), never for the next page.
                FeedFragment.requireFeedModel(FeedFragment.this).load(true);
            }
        });
        // A single-entry array, so the spinner uses only the theme accent colour.
        int[] colors = new int[1];
        Context context = refreshLayout.getContext();
        colors[0] = ThemeColors.getAccentColor(context);
        refreshLayout.setColorSchemeColors(colors);
        // Sends adapter clicks through onAction, so tracking and the listener fallback apply to
        // every card type.
        OnItemClickListener onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseItem card, View view) {
                FeedFragment.this.onAction(card, view);
            }
        };
        // Handles banner events from ad cards: a click is reported, and a close also hides the
        // bottom bar when the activity is a TabHost. Other kinds are ignored.
        EventCallback adCallback = new EventCallback<BannerKind>() {
            @Override
            public final void onEvent(BannerKind action) {
                switch (action) {
                    case CLICK:
                        FeedFragment.this.getReporter()
                                .trackAdClick(StringDecoder.decode(new byte[]{}, 25));
                        break;
                    case CLOSE:
                        {
                            FragmentActivity activity = FeedFragment.this.getActivity();
                            if (activity instanceof TabHost) {
                                ((TabHost) activity).setBottomBarVisible(false);
                            }
                            FeedFragment.this.getReporter()
                                    .trackAdClose(StringDecoder.decode(new byte[]{}, 233));
                            break;
                        }
                    default:
                        break;
                }
            }
        };
        adapter.register(Reflection.getOrCreateKotlinClass(ErrorReport.class),
                new ContainerAdapter.StandardAdapter(this, adCallback));
        // BaseItem has three candidate binders; for each item, ItemsLoader returns which of these
        // classes renders it.
        adapter.register(Reflection.getOrCreateKotlinClass(BaseItem.class))
                .to(new NewFeedSingleImageAdapter(onItemClickListener),
                new FeedAdapter(onItemClickListener),
                new NewFeedThreeImageAdapter(onItemClickListener))
                .withKotlinClassLinker(ItemsLoader.Instance);
        // FeedItemBinder adds its own registrations to the same adapter and click listener.
        new FeedItemBinder().registerItems(adapter, onItemClickListener);
        RecyclerView recyclerView = getBinding().recyclerView;
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), 1);
        // The long literal is narrowed to an int colour; DividerDrawable's intrinsic height sets
        // the divider's thickness.
        divider.setDrawable(new DividerDrawable((int) 4294111986L));
        Unit unit = Unit.INSTANCE;
        recyclerView.addItemDecoration(divider);
        // Requests further pages at the bottom of the list and allows pull-to-refresh only at the
        // top.
        recyclerView.addOnScrollListener(new ScrollListener(recyclerView, this, adapter));
        // Success replaces the list, stops the spinner and logs success. Loading shows the spinner
        // only when nothing is displayed yet, so rows stay visible during a refresh or a page
        // load, and it logs nothing. Any other state that is not an error is ignored.
        getFeedModel().getItems().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Bridges the raw Observer type to the typed handler below.
                onChanged((LoadResult) o);
            }

            public final void onChanged(LoadResult<List<Object>> result) {
                SwipeRefreshLoadingStateLayout layout = FeedFragment.this.getBinding().refreshLayout;
                StatsCenter.Tracker tracker;
                String event;
                if (result.isSuccess()) {
                    adapter.setItems(result.getData());
                    layout.setRefreshing(false);
                    tracker = Analytics.getInstance();
                    event = StringTable.feedLoadSuccess();
                } else {
                    if (result.isLoading()) {
                        if (adapter.isEmpty()) {
                            layout.setRefreshing(true);
                        }
                        return;
                    }
                    if (!result.isError()) {
                        return;
                    }
                    layout.setRefreshing(false);
                    // The error view and its banner appear only when there are no rows; if rows
                    // are already shown they stay, and only the error event is logged.
                    if (adapter.isEmpty()) {
                        layout.showErrorView();
                        FeedFragment.access$loadAd(FeedFragment.this, layout.getErrorView().getView());
                    }
                    tracker = Analytics.getInstance();
                    event = StringTable.feedLoadError();
                }
                tracker.logEvent(event);
            }
        });
        // Ignored unless the fragment is resumed. A non-null value of 0 or more asks the model to
        // refresh if needed; for example 0 triggers the check, while -1 or null does nothing.
        getFeedModel().getRefreshEvent().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                if (!FeedFragment.this.isResumed()) {
                    return;
                }
                if (integer != null && integer.intValue() >= 0) {
                    FeedFragment.requireFeedModel(FeedFragment.this).refreshIfNeeded();
                }
            }
        });
        // Page entry is tracked once the list is wired; page exit is tracked in onDestroyView.
        this.reporter.trackPageEnter("");
    }

    /**
     * The list's model factory that the page's component injects (ViewStateSetter): the model reads its pages from
     * the source and tells the navigator of the page's events.
     */
    public static final class FeedState extends ViewModelProvider.NewInstanceFactory {
        public final SyncRepository.ItemSource source;
        public final Navigator.Listener navigator;
        public final app.core.host.HostContext host;

        public FeedState(SyncRepository.ItemSource source, Navigator.Listener navigator, app.core.host.HostContext host) {
            this.source = source;
            this.navigator = navigator;
            this.host = host;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> c) {
            // Every call returns a FeedModel that reads pages through source::fetchPage and starts
            // in the INITIAL state, whatever class was requested; navigator is cast to Navigator,
            // so it must also be of that type.
            return (T) new FeedModel(source::fetchPage, (Navigator) navigator, app.common.widget.status.layout.core.state.PageState.INITIAL);
        }
    }

    public static final class Factory extends ViewModelProvider.NewInstanceFactory {
        public final ConfigSource configSource;
        public final FeedReporter reporter;
        public final ScreenConfig screenConfig;

        public Factory(ConfigSource configSource, FeedReporter reporter, ScreenConfig screenConfig) {
            super();
            this.configSource = configSource;
            this.reporter = reporter;
            this.screenConfig = screenConfig;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> c) {
            // Returns a new FeedModel from the stored config source, reporter and screen config,
            // whatever class was requested.
            return (T) new FeedModel(configSource, reporter, screenConfig);
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final void access$inject(FeedFragment.Companion companion, FeedFragment fragment,
                ScreenConfig config) {
            companion.inject(fragment, config);
        }

        /**
         * Builds a FeedInjector around a FeedModule for the given screen config and injects into
         * the fragment.
         */
        public final void inject(FeedFragment fragment, ScreenConfig config) {
            FeedInjector.Builder builder = FeedInjector.builder();
            builder.module(new FeedModule("", config));
            builder.build().inject(fragment);
        }
    }
}
