/*
 * Shows one news tab as a swipe-to-refresh list. Items come from a NewsSingleViewModel owned by
 * this fragment, while a NewsTabViewModel shared across the activity supplies the tab's Navigator.
 * initView reads the StringPair argument and starts the first load. initObserver routes
 * pull-to-refresh and retry to refresh, and load-more to loadNews. loadData observes two LiveData
 * streams: full results go to handleLoadResult, appended pages go to updateList. The adapter and
 * the shared view model are built lazily on first use and need an attached activity; refresh
 * releases the Navigator before reloading, and handleLoadResult reports the outcome to it
 * afterwards.
 */
package app.news.fragment.single;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;


import app.ui.base.page.BindingFragment;
import ui.card.contract.CardBinder;
import app.logging.core.TagLogger;
import app.ui.tabs2.SettingsKey;
import app.ui.tabs2.state.screen.model.Navigator;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.ui.tabs2.state.screen.model.StringPair;
import util.function.Attribute;
import app.storage5.ThemeAttrResolver;
import app.feature.news.module.NewsLayouts;
import app.solvevik.init.NewsHelper;
import app.feature.news.module.databinding.NewsFragmentNewsSingleBinding;
import app.api.model.KeyValuePair;
import app.news.multi.NewsTabViewModel;
import app.news.multi.NewsViewModelFactory;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsSingleFragment extends BindingFragment<NewsFragmentNewsSingleBinding, NewsSingleViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Second name for the same Companion instance, so newInstance can be reached through either
     * field.
     */
    public static final Companion Companion2 = Companion;
    /**
     * Filled in initView from the fragment arguments and passed unchanged to every loadNews call;
     * stays null when newInstance got a null item or no arguments exist.
     */
    public StringPair newsItem;
    public final Lazy pagerLazy;
    public final Lazy adapterLazy;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null item leaves the bundle empty, so initView later reads a null newsItem, and loads
         * run with null.
         */
        public final NewsSingleFragment newInstance(StringPair item) {
            Bundle bundle = new Bundle();
            if (item != null) {
                bundle.putParcelable(StringDecoder.decode(new byte[]{}, 109),
                        item);
            }
            NewsSingleFragment newsSingleFragment = new NewsSingleFragment();
            newsSingleFragment.setArguments(bundle);
            return newsSingleFragment;
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 79);
    }

    /**
     * Both dependencies are wrapped in lazies because their initializers call requireActivity,
     * which throws while the fragment is still detached, as it is during construction.
     */
    public NewsSingleFragment() {
        this.pagerLazy = LazyKt.lazy(new ViewModelInitializer());
        this.adapterLazy = LazyKt.lazy(new AdapterInitializer());
    }

    // Accessor used by the lazy initializers.
    public static final NewsTabViewModel access$getPager(NewsSingleFragment newsSingleFragment) {
        return newsSingleFragment.getPager();
    }

    public final NewsTabViewModel getPager() {
        return (NewsTabViewModel) this.pagerLazy.getValue();
    }

    public final NewsListAdapter getAdapter() {
        return (NewsListAdapter) this.adapterLazy.getValue();
    }

    /**
     * Receives the pages delivered by the appended-news stream. A null or empty page switches the
     * footer to NO_MORE. Any other page resets it to NORMAL and adds the processed items after the
     * current ones.
     */
    public final void updateList(List<? extends Object> list) {
        TagLogger.log$default(SettingsKey.INSTANCE,
                StringDecoder.decode(new byte[]{}, 230),
                StringDecoder.decode(new byte[]{}, 154),
                null, 4, null);
        if (list == null || list.isEmpty()) {
            requireBinding().refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
            return;
        }
        requireBinding().refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
        NewsListAdapter adapter = getAdapter();
        adapter.appendItems(((NewsSingleViewModel) getViewModel()).insertNewsItems(false, list));
    }

    /**
     * Runs for every full-load result. The spinner is stopped first whatever the outcome. On
     * success with items, the list is replaced. An empty success shows the retry view only if
     * nothing is on screen. A failure shows a toast and, again, the retry view only when the
     * adapter is empty, so a failed refresh after a good load keeps the old items. The Navigator
     * always hears the success flag.
     */
    public final void handleLoadResult(Attribute<List<ScreenState>> result) {
        requireBinding().refreshLayout.setRefreshing(false);
        if (result.isSuccess()) {
            List<ScreenState> list = result.getValue();
            if (list != null && !list.isEmpty()) {
                renderList(list);
            } else if (getAdapter().getItems().isEmpty()) {
                requireBinding().retryLayout.retryView.setVisibility(View.VISIBLE);
            }
        } else {
            if (getAdapter().getItems().isEmpty()) {
                requireBinding().retryLayout.retryView.setVisibility(View.VISIBLE);
            }
            Toast.makeText(requireContext(),
                    StringDecoder.decode(new byte[]{}, 54), 0).show();
        }
        Navigator navigator = getPager().getTabData();
        if (navigator != null) {
            navigator.onLoadFinished(result.isSuccess());
        }
    }

    /**
     * Static bridges called from the listeners and observers registered in initObserver and
     * loadData; each simply forwards to the matching instance method.
     */
    public static final void onResultLoaded$lambda$7(NewsSingleFragment newsSingleFragment, Attribute result) {
        Intrinsics.checkNotNullParameter(newsSingleFragment,
                StringDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullExpressionValue(result,
                StringDecoder.decode(new byte[]{}, 27));
        newsSingleFragment.handleLoadResult(result);
    }

    public static final void onListResult$lambda$8(NewsSingleFragment newsSingleFragment, Attribute result) {
        Intrinsics.checkNotNullParameter(newsSingleFragment,
                StringDecoder.decode(new byte[]{}, 158));
        newsSingleFragment.updateList((List) result.getValue());
    }

    /**
     * Load-more path: passes false to loadNews, unlike refresh, which passes true, and reuses the
     * same newsItem.
     */
    public static final void onLoadMore$lambda$9(NewsSingleFragment newsSingleFragment) {
        Intrinsics.checkNotNullParameter(newsSingleFragment,
                StringDecoder.decode(new byte[]{}, 237));
        NewsSingleViewModel newsSingleViewModel = (NewsSingleViewModel) newsSingleFragment.getViewModel();
        Context requireContext = newsSingleFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext,
                StringDecoder.decode(new byte[]{}, 147));
        newsSingleViewModel.loadNews(requireContext, false, newsSingleFragment.newsItem);
    }

    public static final void onRefresh$lambda$2(NewsSingleFragment newsSingleFragment) {
        Intrinsics.checkNotNullParameter(newsSingleFragment,
                StringDecoder.decode(new byte[]{}, 142));
        newsSingleFragment.refresh();
    }

    public static final void onRetryClick$lambda$3(NewsSingleFragment newsSingleFragment, View view) {
        Intrinsics.checkNotNullParameter(newsSingleFragment,
                StringDecoder.decode(new byte[]{}, 68));
        newsSingleFragment.refresh();
    }

    @Override
    public NewsSingleViewModel createViewModel() {
        // Scoped to this fragment, so each tab keeps its own list state. NewsTabViewModel is
        // scoped to the activity instead, so tabs share it.
        ViewModel viewModel = new ViewModelProvider(this, new NewsSingleViewModelFactory()).get(NewsSingleViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                StringDecoder.decode(new byte[]{}, 59));
        return (NewsSingleViewModel) viewModel;
    }

    public final void renderList(List<? extends Object> list) {
        TagLogger.log$default(SettingsKey.INSTANCE,
                StringDecoder.decode(new byte[]{}, 62),
                StringDecoder.decode(new byte[]{}, 210), null, 4, null);
        // The adapter is attached on the first render only; later renders just swap its contents.
        if (requireBinding().recyclerView.getAdapter() == null) {
            requireBinding().recyclerView.setAdapter(getAdapter());
        }
        // Release the card resources held by the items that are about to be replaced.
        for (Object next : getAdapter().getItems()) {
            if (next instanceof KeyValuePair) {
                CardBinder target = ((KeyValuePair) next).getTarget();
                if (target != null) {
                    target.close();
                }
            }
        }
        NewsListAdapter adapter = getAdapter();
        // The true flag marks a full replacement, as opposed to the false used when updateList
        // appends a page.
        adapter.replaceItems(((NewsSingleViewModel) getViewModel()).insertNewsItems(true, list));
    }

    @Override
    public int getLayoutId() {
        return NewsLayouts.news_fragment_news_single;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        this.newsItem = arguments == null ? null
                : (StringPair) arguments.getParcelable(
                        StringDecoder.decode(new byte[]{}, 27));
        // The spinner is switched on before init starts loading, and handleLoadResult turns it off
        // once the first result arrives.
        requireBinding().refreshLayout.setRefreshing(true);
        NewsSingleViewModel newsSingleViewModel = (NewsSingleViewModel) getViewModel();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext,
                StringDecoder.decode(new byte[]{}, 237));
        newsSingleViewModel.init(requireContext, this.newsItem);
    }

    @Override
    public void initObserver() {
        // The retry view starts hidden and reappears only from handleLoadResult when a load leaves
        // the list empty.
        requireBinding().retryLayout.retryView.setVisibility(View.GONE);
        SwipeRefreshLayout swipeRefreshLayout = requireBinding().refreshLayout;
        // The theme helper gives a color resource id for the current theme, and ContextCompat
        // turns it into the single ARGB value the spinner uses.
        int[] iArr = new int[1];
        Context requireContext = requireContext();
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2,
                StringDecoder.decode(new byte[]{}, 89));
        iArr[0] = ContextCompat.getColor(requireContext,
                ThemeAttrResolver.getThemeColorPrimary(requireContext2));
        swipeRefreshLayout.setColorSchemeColors(iArr);
        requireBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        requireBinding().recyclerView
                .addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(requireContext(), 1));
        NewsSingleFragment fragment = this;
        // Pull-to-refresh and the retry button both end in refresh; the load listener fetches the
        // next page instead.
        requireBinding().refreshLayout
                .setOnRefreshListener(() -> onRefresh$lambda$2(fragment));
        requireBinding().refreshLayout
                .setOnLoadListener(() -> onLoadMore$lambda$9(fragment));
        requireBinding().retryLayout.retryView
                .setOnClickListener(view -> onRetryClick$lambda$3(fragment, view));
    }

    @Override
    public void loadData() {
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again when it is recreated.
        NewsSingleFragment fragment = this;
        ((NewsSingleViewModel) getViewModel()).getNewsData().observe(getViewLifecycleOwner(),
                result -> onResultLoaded$lambda$7(fragment, result));
        ((NewsSingleViewModel) getViewModel()).getAppendedNewsData().observe(getViewLifecycleOwner(),
                result -> onListResult$lambda$8(fragment, result));
    }

    /**
     * Releases the Navigator's current state before reloading, then hides the retry view.
     * setRefreshing is called only when the layout is not already refreshing: after a swipe the
     * spinner is already running, while a retry click starts it here.
     */
    public final void refresh() {
        Navigator navigator = getPager().getTabData();
        if (navigator != null) {
            navigator.release();
        }
        requireBinding().retryLayout.retryView.setVisibility(View.GONE);
        if (!requireBinding().refreshLayout.isRefreshing()) {
            requireBinding().refreshLayout.setRefreshing(true);
        }
        NewsSingleViewModel newsSingleViewModel = (NewsSingleViewModel) getViewModel();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext,
                StringDecoder.decode(new byte[]{}, 252));
        newsSingleViewModel.loadNews(requireContext, true, this.newsItem);
    }

    /**
     * Builds the list adapter once. It registers item binders and then card binders on the same
     * adapter, each with the shared tab's Navigator. Calling access$getPager here also forces the
     * activity-scoped view model into existence if it was not yet created.
     */
    public final class AdapterInitializer extends Lambda<NewsListAdapter> implements Function0<NewsListAdapter> {
        public AdapterInitializer() {
            super(0);
        }

        @Override
        public final NewsListAdapter invoke() {
            NewsListAdapter adapter = new NewsListAdapter(0, null, 3, null);
            NewsHelper helper = NewsHelper.cardRows;
            FragmentActivity requireActivity = NewsSingleFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity,
                    StringDecoder.decode(new byte[]{}, 207));
            helper.registerItemBinders(requireActivity, adapter,
                    NewsSingleFragment.access$getPager(NewsSingleFragment.this).getTabData());
            FragmentActivity requireActivity2 = NewsSingleFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[]{}, 12));
            helper.registerCardBinders(requireActivity2, adapter,
                    NewsSingleFragment.access$getPager(NewsSingleFragment.this).getTabData());
            return adapter;
        }
    }

    /**
     * Gets NewsTabViewModel from the activity's ViewModelProvider, so every fragment in that
     * activity receives the same instance and Navigator.
     */
    public final class ViewModelInitializer extends Lambda<NewsTabViewModel> implements Function0<NewsTabViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final NewsTabViewModel invoke() {
            NewsViewModelFactory factory = new NewsViewModelFactory();
            return new ViewModelProvider(
                    NewsSingleFragment.this.requireActivity(),
                    factory)
                    .get(NewsTabViewModel.class);
        }
    }

}
