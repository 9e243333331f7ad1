package app.news.sdk.core.feed.model;

import java.util.List;

/** The server's switches of the feed: refresh, paging, which lists show, and the hidden channels. */
public final class CacheSnapshot {
    public int refreshInterval;
    public int maxPages;
    public int newsEnabled;
    public int videoEnabled;
    public int bannerEnabled;
    public int listPadding;
    public int pageMode;
    public int splitEnabled;
    public int searchEnabled;
    public int autoPlay;
    public int layoutMode;
    public int scrollEnabled;
    public int preloadFlag;
    public int loadFlag;
    public List<String> hiddenChannels;

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getMaxPages() {
        return maxPages;
    }

    public int getNewsEnabled() {
        return newsEnabled;
    }

    public int getVideoEnabled() {
        return videoEnabled;
    }

    public int getBannerEnabled() {
        return bannerEnabled;
    }

    public int getListPadding() {
        return listPadding;
    }

    public int getPageMode() {
        return pageMode;
    }

    public int getSplitEnabled() {
        return splitEnabled;
    }

    public int getSearchEnabled() {
        return searchEnabled;
    }

    public int getAutoPlay() {
        return autoPlay;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public int getScrollEnabled() {
        return scrollEnabled;
    }

    public int getPreloadFlag() {
        return preloadFlag;
    }

    public int getLoadFlag() {
        return loadFlag;
    }

    public List<String> getHiddenChannels() {
        return hiddenChannels;
    }

}
