/*
 * Hosts a tabbed news screen: a TabLayout linked to a ViewPager whose pages are NewsSingleFragment
 * instances, one per StringPair item. initView reads a string and an int from the arguments,
 * passes them to the shared view model's selectTab and starts a load. loadData observes the view
 * model's tabs and sends each Attribute to handleNews, which hides the progress bar and then
 * either fills the pager or shows the retry button. The pager adapter is built lazily and kept for
 * the fragment's life, so pages from an earlier load stay on screen when a later load fails or
 * comes back empty. Lifecycle callbacks are forwarded to the view model's Navigator whenever one
 * exists.
 */
package app.news.multi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import app.main.ui.news.NewsLayouts;

import app.databinding.item.NewsMultiBinding;
import app.solvevik.init.NewsHelper;
import app.news.fragment.single.NewsSingleFragment;
import app.logging.core.TagLogger;
import app.ui.base.page.BindingFragment;
import app.ui.tabs2.SettingsKey;

import app.ui.tabs2.state.screen.model.Navigator;
import app.ui.tabs2.state.screen.model.StringPair;
import util.function.Attribute;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NewsMultiFragment extends BindingFragment<NewsMultiBinding, NewsTabViewModel> {

    /**
     * Shared factory instance; the DefaultConstructorMarker overload only forwards to the
     * no-argument constructor.
     */
    public static final Factory factory = new Factory(null);
    /**
     * The adapter is created on the first getPagerAdapter call, with the child fragment manager,
     * so the page fragments belong to this fragment.
     */
    public final Lazy pagerAdapter$delegate = LazyKt.lazy(new PagerAdapterProvider());

    static {
        StringDecoder.decode(new byte[]{}, 240);
        StringDecoder.decode(new byte[]{}, 129);
        StringDecoder.decode(new byte[]{}, 183);
    }

    public static final class Factory {

        public Factory() {
        }

        /**
         * Puts the int and the string into the argument bundle that initView later reads back; a
         * null str makes checkNotNullParameter throw.
         */
        public final NewsMultiFragment newInstance(int i, String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 204));
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 11), i);
            bundle.putString(StringDecoder.decode(new byte[]{}, 148), str);
            NewsMultiFragment news_tab_fragment = new NewsMultiFragment();
            news_tab_fragment.setArguments(bundle);
            return news_tab_fragment;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class NewsPagerAdapter extends FragmentPagerAdapter {
        public List<StringPair> items;

        public NewsPagerAdapter(FragmentManager fragmentManager) {
            // Behavior value 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so
            // only the visible page is resumed.
            super(fragmentManager, 1);
            Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 190));
        }

        @Override
        public Fragment getItem(int i) {
            List<StringPair> list = this.items;
            // With null items a page would be built from null, but getCount returns 0 in that
            // case, so the pager does not normally ask for pages.
            return NewsSingleFragment.Companion2.newInstance(list == null ? null : list.get(i));
        }

        @Override
        public int getCount() {
            List<StringPair> list = this.items;
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        /**
         * The list is stored as the same reference it is given, and the notify call makes the
         * pager re-read getCount and its pages.
         */
        public final void setItems(List<StringPair> list) {
            this.items = list;
            notifyDataSetChanged();
        }

        public final List<StringPair> getItems() {
            return this.items;
        }
    }

    private final class PagerAdapterProvider extends Lambda<NewsPagerAdapter>
            implements kotlin.jvm.functions.Function0<NewsPagerAdapter> {

        public PagerAdapterProvider() {
            super(0);
        }

        @Override
        public final NewsPagerAdapter invoke() {
            FragmentManager childFragmentManager = NewsMultiFragment.this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 69));
            return new NewsPagerAdapter(childFragmentManager);
        }
    }

    public static final class TabSelectListener implements TabLayout.OnTabSelectedListener {
        public final ViewPager viewPager;

        public TabSelectListener(ViewPager viewPager2) {
            Intrinsics.checkNotNullParameter(viewPager2, StringDecoder.decode(new byte[]{}, 4));
            this.viewPager = viewPager2;
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab == null) {
                return;
            }
            // Moves the pager to the selected tab's index; a null tab is ignored.
            this.viewPager.setCurrentItem(tab.getPosition());
        }
    }

    /**
     * Shows the progress bar (0 is VISIBLE) and removes the retry button (8 is GONE) before the
     * load; handleNews hides the progress bar again when a result arrives.
     */
    public final void loadNews() {
        TagLogger.log(SettingsKey.INSTANCE, StringDecoder.decode(new byte[]{}, 6), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 88), this), null, 4, null);
        ((NewsMultiBinding) requireBinding()).progressBar.setVisibility(0);
        ((NewsMultiBinding) requireBinding()).errorLayout.retryButton.setVisibility(8);
        getViewModel().loadTab();
    }

    public static final void onRetryClick(NewsMultiFragment newsTabFragment, View view) {
        Intrinsics.checkNotNullParameter(newsTabFragment, StringDecoder.decode(new byte[]{}, 130));
        newsTabFragment.loadNews();
    }

    /**
     * Tabs are generated by setupWithViewPager from the adapter. This labels each of tabs 0 to
     * tabCount-1 with the matching item's first value and swaps in a custom view from NewsHelper;
     * with zero tabs nothing runs.
     */
    public final void setupTabs() {
        int tabCount = ((NewsMultiBinding) requireBinding()).tabLayout.getTabCount();
        if (tabCount > 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                TabLayout.Tab tabAt = ((NewsMultiBinding) requireBinding()).tabLayout.getTabAt(i);
                if (tabAt != null) {
                    List<StringPair> items = getPagerAdapter().getItems();
                    // Tab index i lines up with item index i because the tab count follows the
                    // adapter's getCount.
                    StringPair stringPair = items == null ? null : items.get(i);
                    if (stringPair != null) {
                        tabAt.setText(stringPair.getFirst());
                        NewsHelper newsHelper = NewsHelper.instance;
                        Context requireContext = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 249));
                        tabAt.setCustomView(newsHelper.createTabView(requireContext, stringPair));
                    }
                }
                // Loop exit: for tabCount 3 the body runs for i = 0, 1 and 2, and returns once i2
                // reaches 3.
                if (i2 >= tabCount) {
                    return;
                } else {
                    i = i2;
                }
            }
        }
    }

    public static final void observeNews(final NewsMultiFragment newsTabFragment, Attribute attribute) {
        Intrinsics.checkNotNullParameter(newsTabFragment, StringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullExpressionValue(attribute, StringDecoder.decode(new byte[]{}, 5));
        newsTabFragment.handleNews(attribute);
    }

    /**
     * A default attribute with a non-empty list replaces the pages. A default attribute with a
     * null or empty list, or any non-default attribute, shows retry only when no pages are loaded
     * yet. The non-default case also shows a short toast (duration 0).
     */
    public final void handleNews(Attribute<List<StringPair>> attribute) {
        ((NewsMultiBinding) requireBinding()).progressBar.setVisibility(8);
        if (attribute.isDefault()) {
            List<StringPair> list = attribute.getValue();
            if (list != null && !list.isEmpty()) {
                showNewsList(list);
            } else {
                List<StringPair> items = getPagerAdapter().getItems();
                if (items == null || items.isEmpty()) {
                    ((NewsMultiBinding) requireBinding()).errorLayout.retryButton.setVisibility(0);
                }
            }
        } else {
            List<StringPair> items = getPagerAdapter().getItems();
            if (items == null || items.isEmpty()) {
                ((NewsMultiBinding) requireBinding()).errorLayout.retryButton.setVisibility(0);
            }
            Toast.makeText(requireContext(), StringDecoder.decode(new byte[]{}, 108), 0).show();
        }
    }

    @Override
    public int getLayoutId() {
        return NewsLayouts.news_fragment_news_multi;
    }

    @Override
    public NewsTabViewModel createViewModel() {
        // Scoped to the activity, so fragments in the same activity get the same NewsTabViewModel;
        // NewsViewModelFactory builds it on the first request.
        androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(requireActivity(), new NewsViewModelFactory()).get(NewsTabViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 209));
        return (NewsTabViewModel) viewModel;
    }

    @Override
    public void initView() {
        String string;
        Bundle args = getArguments();
        String str = "";
        // A missing bundle or key leaves str as the empty string.
        if (!(args == null || (string = args.getString(StringDecoder.decode(new byte[]{}, 194), "")) == null)) {
            str = string;
        }
        Bundle args2 = getArguments();
        // Without arguments the index falls back to 0.
        getViewModel().selectTab(str, args2 != null ? args2.getInt(StringDecoder.decode(new byte[]{}, 153)) : 0);
        Navigator tabData = getViewModel().getTabData();
        // tabData may be null; each lifecycle forward checks for that before calling it.
        if (tabData != null) {
            tabData.onCreate();
        }
        loadNews();
    }

    /**
     * Observes with the view lifecycle owner instead of the fragment itself, so the subscription
     * is tied to the current view.
     */
    @Override
    public void loadData() {
        ((NewsTabViewModel) getViewModel()).getTabs().observe(getViewLifecycleOwner(),
                attribute -> NewsMultiFragment.observeNews(NewsMultiFragment.this, attribute));
    }

    @Override
    public void initObserver() {
        // Selecting a tab moves the pager through both the custom listener and
        // setupWithViewPager's own link; the retry button runs loadNews again.
        ViewPager viewPager = ((NewsMultiBinding) requireBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, StringDecoder.decode(new byte[]{}, 212));
        ((NewsMultiBinding) requireBinding()).tabLayout.addOnTabSelectedListener(new TabSelectListener(viewPager));
        ((NewsMultiBinding) requireBinding()).tabLayout.setupWithViewPager(((NewsMultiBinding) requireBinding()).viewPager);
        ((NewsMultiBinding) requireBinding()).errorLayout.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NewsMultiFragment.onRetryClick(NewsMultiFragment.this, view);
            }
        });
    }

    /**
     * Each call returns the same adapter instance held by the Lazy.
     */
    public final NewsPagerAdapter getPagerAdapter() {
        return (NewsPagerAdapter) this.pagerAdapter$delegate.getValue();
    }

    public final void showNewsList(List<StringPair> list) {
        // The adapter is attached only on the first non-empty result, so until then the pager has
        // no adapter.
        if (((NewsMultiBinding) requireBinding()).viewPager.getAdapter() == null) {
            ((NewsMultiBinding) requireBinding()).viewPager.setAdapter(getPagerAdapter());
        }
        getPagerAdapter().setItems(list);
        setupTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        Navigator tabData = getViewModel().getTabData();
        if (tabData != null) {
            tabData.onResume();
        }
    }

    /**
     * Navigator.onDestroy is sent when the view is destroyed, which pairs with the onCreate sent
     * from initView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Navigator tabData = getViewModel().getTabData();
        if (tabData != null) {
            tabData.onDestroy();
        }
    }
}
