/*
 * Hosts a tabbed news feed in which each channel gets its own pager page. onCreateData loads the
 * channel list for the configured scene. onInitView parses feed params, finds the tab strip and
 * view pager, and then calls setupPager, which builds a CacheSnapshot adapter from the channels,
 * picks the start page and styles the tab strip. currentPosition is shared state: the page
 * listener updates it, and refresh and scrollToTop use it to act on the visible page. loadChannels
 * must run before setupPager, and the adapter must exist before any channel name or position is
 * looked up.
 */
package news.feed.tabs;

import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;
import com.bytedance.sdk.dp.core.bunews.tab.NewsViewPager;

import java.util.ArrayList;
import java.util.List;


import sdk.content.feed.core.modules.app.FeedParams;
import sdk.content.feed.core.modules.base.AdSource;
import sdk.content.feed.core.modules.base.DrawAdNativeHolder;
import app.news.sdk.core.feed.model.NewsChannelInfo;
import sdk.content.feed.core.modules.settings.FeedSettings;
import sdk.content.feed.core.modules.utils.ChannelRepository;
import sdk.content.feed.core.modules.utils.ScreenUtils2;
import sdk.content.feed.core.modules.widget.DPWidgetManager;
import sdk.content.feed.core.common.pager.tabs.CacheSnapshot;
import sdk.content.feed.core.common.pager.tabs.TabItem;

public class NewsTabFragment extends DrawAdNativeHolder implements AwardDialogBinding {
    public NewsPagerSlidingTab tabLayout;
    public NewsViewPager viewPager;
    public DPWidgetNewsParams params;
    public CacheSnapshot pagerAdapter;
    public int currentPosition;
    /**
     * Filled by loadChannels and read by buildChannelItems.
     */
    public List<NewsChannelInfo.Channel> channels = new ArrayList<>();
    public String selectedCategory = null;
    public int defaultPosition = -1;

    public NewsTabFragment() {
        new ArrayList<>();
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_news_frag_tabs;
    }

    /**
     * Resolves in priority order: a non-empty selectedCategory, then the adapter's title at
     * defaultPosition when that is non-negative, then getDefaultCategory. The middle path needs
     * pagerAdapter to be set already.
     */
    public String getSelectedCategory() {
        if (!TextUtils.isEmpty(this.selectedCategory)) {
            return this.selectedCategory;
        } else if (this.defaultPosition >= 0) {
            return this.getChannelName(this.defaultPosition);
        } else {
            return this.getDefaultCategory();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (this.params != null) {
            // The widget manager entry is removed using the params object's hash code as its key.
            DPWidgetManager.getInstance().unregister(this.params.hashCode());
        }
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
    }

    public String getDefaultCategory() {
        return "";
    }

    public void setParams(DPWidgetNewsParams params) {
        this.params = params;
    }

    /**
     * Returns null rather than an empty list when there are no channels, and setupPager checks for
     * both. Each channel becomes one tab carrying its name and id, in list order.
     */
    public final List<TabItem> buildChannelItems() {
        List<TabItem> items = new ArrayList<>();
        if (this.channels.isEmpty()) {
            return null;
        } else {
            for (NewsChannelInfo.Channel info : this.channels) {
                items.add(this.isAdaptive() ? new TabItem(new NewsPagerSlidingTab.Tab(info.getName(), info.getId())) : new TabItem(new NewsPagerSlidingTab.Tab(info.getName(), info.getId())));
            }

            return items;
        }
    }

    /**
     * Uses the configured limit when it is positive, otherwise the page count, then clamps the
     * result into 1..size. For example, a limit of 5 with 3 channels gives 3, and a limit of 0
     * with 4 channels gives 4.
     */
    public final int clampOffscreenLimit(int size) {
        int limit = this.params != null && this.params.mOffscreenPageLimit > 0 ? this.params.mOffscreenPageLimit : size;
        if (limit < 1) {
            limit = 1;
        }

        if (limit > size) {
            limit = size;
        }

        return limit;
    }

    public String getChannelName(int position) {
        return this.pagerAdapter.getPageTitle(position);
    }

    public void setupPager() {
        List items;
        if (this.isAdaptive()) {
            // The adaptive path uses the child fragment manager of defaultSpan. The other path
            // uses splashEnabled's platform fragment managers.
            androidx.fragment.app.FragmentManager childFragmentManager = this.defaultSpan.getChildFragmentManager();
            this.pagerAdapter = new CacheSnapshot(this.getActivity(), childFragmentManager, this.params);
        } else {
            Object fm;
            // Platform child fragment managers exist from API 17 onward, so older devices fall
            // back to getFragmentManager.
            if (Build.VERSION.SDK_INT >= 17) {
                fm = this.splashEnabled.getChildFragmentManager();
            } else {
                fm = this.splashEnabled.getFragmentManager();
            }

            this.pagerAdapter = new CacheSnapshot(this.getActivity(), (FragmentManager)fm, this.params);
        }

        items = this.buildChannelItems();
        // The adapter is attached even when there are no items, so the pager has an adapter before
        // the tab strip is bound to it.
        this.viewPager.setAdapter(this.pagerAdapter);
        if (items != null && !items.isEmpty()) {
            this.viewPager.setOffscreenPageLimit(this.clampOffscreenLimit(items.size()));
            this.pagerAdapter.setData(items);
            this.pagerAdapter.notifyDataSetChanged();
            // The page listener is registered only further down, so this initial selection does
            // not pass through it and currentPosition is assigned directly here. A saved
            // last_selected_item_pos argument overrides the start page, and that jump runs without
            // animation.
            this.currentPosition = this.getInitialPosition();
            if (this.getArguments() != null && this.getArguments().containsKey("last_selected_item_pos")) {
                this.viewPager.setCurrentItem(this.getArguments().getInt("last_selected_item_pos"), false);
            } else {
                this.viewPager.setCurrentItem(this.currentPosition);
            }
        }

        this.tabLayout.setViewPager(this.viewPager);
        this.tabLayout.setOnPageChangeListener(this.pageChangeListener);
        this.tabLayout.setRoundCornor(true);
        this.tabLayout.setEnableIndicatorAnim(true);
        // Color.parseColor throws IllegalArgumentException if the configured hex string is
        // malformed.
        this.tabLayout.setIndicatorColor(Color.parseColor(FeedSettings.getInstance().getIndicatorColorHex()));
        this.tabLayout.setIndicatorWidth(ScreenUtils2.dp(20.0F));
    }

    /**
     * Looks up the index of the selected category in the adapter. It returns 0 when the adapter is
     * missing or the category is not found, since findPosition then gives a negative index.
     */
    public final int getInitialPosition() {
        if (this.getSelectedCategory() != null && this.pagerAdapter != null) {
            int index = this.findChannelPosition(this.getSelectedCategory());
            if (index >= 0) {
                return index;
            }
        }

        return 0;
    }

    public int findChannelPosition(String name) {
        return this.pagerAdapter.findPosition(name);
    }

    public final void loadChannels() {
        // Clearing first keeps a repeated load from adding the same channels twice.
        this.channels.clear();
        // When params is null, an empty scene is used for the lookup.
        List<NewsChannelInfo.Channel> challenges = ChannelRepository.getChannels(this.params == null ? "" : this.params.mScene);
        this.channels.addAll(challenges);
    }

    /**
     * createFeedPresenter delegates here, so overriding this method changes the presenter the base
     * class receives.
     */
    public FeedPresenter newPresenter() {
        return new FeedPresenter();
    }

    @Override
    public void onDataLoaded(boolean success, List items) {
    }

    @Override
    public AdSource createFeedPresenter() {
        return this.newPresenter();
    }

    @Override
    public void onCreateData(Bundle savedInstanceState) {
        this.loadChannels();
    }

    @Override
    public void onInitView(View rootView) {
        // Params are parsed from the binding with the news-feed-tabs scene before the views are
        // looked up. setupPager comes last because it needs both tabLayout and viewPager.
        FeedParams feedParams = FeedParams.parse(this.getBinding(), DPLuck.SCENE_NEWS_FEED_TABS);
        this.applyParams(feedParams);
        this.tabLayout = (NewsPagerSlidingTab)this.findViewById(R.id.ttdp_news_tab_channel);
        this.viewPager = (NewsViewPager)this.findViewById(R.id.ttdp_news_vp_content);
        this.setupPager();
    }

    /**
     * Keeps currentPosition in step with the selected page, so refresh and scrollToTop act on the
     * page that is shown.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (NewsTabFragment.this.currentPosition != position) {
                NewsTabFragment.this.currentPosition = position;
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void refresh() {
        // Does nothing while the activity is absent or finishing, or before the adapter exists.
        // Otherwise only the current page is refreshed.
        if (this.getActivity() != null && !this.getActivity().isFinishing() && this.pagerAdapter != null) {
            this.pagerAdapter.refreshPage(this.currentPosition);
        }
    }

    @Override
    public void scrollToTop() {
        // Uses the same guard as refresh and scrolls only the current page back to the top.
        if (this.getActivity() != null && !this.getActivity().isFinishing() && this.pagerAdapter != null) {
            this.pagerAdapter.scrollToTop(this.currentPosition);
        }
    }
}
