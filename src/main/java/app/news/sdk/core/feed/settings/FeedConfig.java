/*
 * Holds the feed's layout, color, cache and channel settings, starting from hard-coded defaults in
 * the constructor and overwriting groups of them from a parsed FeedData. Data reaches the fields
 * along two paths: loadSavedConfig rebuilds them from the Base64 JSON kept in prefs, and a caller
 * passing save=true to applyFeedData applies fresh data and stores its raw JSON for the next
 * start. applyFeedData hands each section of the FeedData to its own apply method, and each of
 * those skips its section when it is null, so missing parts keep their earlier values. Readers use
 * the getters: color getters pass a fallback color to colorOrDefault, and cache-size getters turn
 * KB into bytes with a fixed fallback.
 */
package app.news.sdk.core.feed.settings;

import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.digg.api.ArticleApi;
import app.news.sdk.core.feed.common.AwardDialogBinding;
import app.news.sdk.core.feed.executor.AppExecutors;
import app.news.sdk.core.feed.executor.Task;
import app.news.sdk.core.feed.model.CacheConfig;
import app.news.sdk.core.feed.model.CacheSnapshot;
import app.news.sdk.core.feed.model.FeedData;
import app.news.sdk.core.feed.model.FragmentSupport;
import app.news.sdk.core.feed.model.LocalStore;
import app.news.sdk.core.feed.model.NewsChannelInfo;
import app.news.sdk.core.feed.model.RemoteConfig;
import app.news.sdk.core.feed.util.KeyValueStore;
import app.news.sdk.core.feed.util.ResponseParser;
import sdk.content.feed.core.modules.utils.ScreenUtils2;

import org.json.JSONObject;

/**
 * Plain mutable settings holder with no synchronization; its fields are written by the apply
 * methods and read through getters or directly, since all are public.
 */
public class FeedConfig {
    /**
     * Seeded by initChannels and replaced as a whole by applyChannelInfo; getChannelsFor returns
     * this same list, not a copy, when a channel has no override.
     */
    public List<NewsChannelInfo.Channel> channels;
    /**
     * Keyed by channel id; only values that are JSONObject instances are used, by getChannelsFor.
     * applyCacheConfig replaces the whole map.
     */
    public Map<String, Object> extraConfig;
    public List<String> hiddenChannels;
    /**
     * Holds the persisted config under the keys "cfg_data" and "update_time".
     */
    public KeyValueStore prefs;

    public int cardRows;
    public int cardColumns;
    public int cardSpacing;
    public int tagSize;
    public int tagMargin;
    public int cardRadius;
    public int navCount;
    public int navSpacing;
    public int defaultSpan;
    public int splashEnabled;
    public int bannerMargin;
    public int itemSpacing;
    public int preloadCount;
    public int shadowSize;
    public int textLines;
    public int topicSize;
    public int bannerHeight;
    public int tagSpacing;
    public int maxCacheBytes;
    public int memCacheKb1;
    public int memCacheKb2;
    public int diskCacheKb;
    public int webCacheKb;
    public int ttlMinutes;
    public String brandColor;
    public String sourceTag;
    public int selectedStyle;
    public int themeMode;
    public int timeoutSeconds;
    public int retryCount;
    public String accentColor;
    public String tagColor;
    public String tagBgColor;
    public String iconColor;
    public String textColor;
    public String cardShadowColor;
    public String backgroundColor;
    public String highlightColor;
    public String titleColor;
    public String mutedColor;
    public String secondaryColor;
    public String hotColor;
    public String strongColor;
    public int titleMargin;
    public int iconSize;
    public int fontSize;
    public int bottomSpacing;
    public int labelSize;
    public int subtitleSize;
    public int lineHeight;
    public int avatarSize;
    public int posterSize;
    public int personalRec;
    public int feedVersion;
    public int feedMode;
    public int refreshInterval;
    public int maxPages;
    public int newsEnabled;
    public int videoEnabled;
    public int bannerEnabled;
    public int listPadding;
    public int pageMode;
    public int splitEnabled;
    public int dividerWidth;
    public int searchEnabled;
    public int autoPlay;
    public int layoutMode;
    public int scrollEnabled;
    public int preloadFlag;
    public int loadFlag;
    public int columnCount;
    public int headerHeight;
    public int imageRadius;
    public int cardHeight;
    public int minImageHeight;
    public int maxItems;
    /**
     * Comes from "update_time" in prefs at load, then from FeedData.getTime() whenever
     * applyFeedData runs.
     */
    public long updateTime;

    /**
     * Every default here matches the fallback used by the matching getter, so a color left unset
     * by the server reads the same as one never changed.
     */
    public FeedConfig() {
        this.cardRows = 4;
        this.cardColumns = 5;
        this.cardSpacing = 5;
        this.tagSize = 4;
        this.tagMargin = 5;
        this.cardRadius = 5;
        this.navCount = 3;
        this.navSpacing = 3;
        this.defaultSpan = 3;
        this.splashEnabled = 4;
        this.bannerMargin = 5;
        this.itemSpacing = 5;
        this.preloadCount = 1;
        this.shadowSize = 3;
        this.textLines = 3;
        this.topicSize = 3;
        this.bannerHeight = 3;
        this.tagSpacing = 3;
        // -1 means use the default size; getMaxCacheBytes therefore returns 524288000 until a
        // CacheConfig sets a value of 0 or more.
        this.maxCacheBytes = -1;
        this.memCacheKb1 = 800;
        this.memCacheKb2 = 800;
        this.diskCacheKb = 800;
        this.webCacheKb = 800;
        this.ttlMinutes = 1440;
        this.selectedStyle = 1;
        this.brandColor = "#f04142";
        this.accentColor = "#f04142";
        this.tagColor = "#f04142";
        this.tagBgColor = "#fff2f2";
        this.iconColor = "#f04142";
        this.textColor = "#222222";
        this.cardShadowColor = "#0a202225";
        this.backgroundColor = "#ffffff";
        this.highlightColor = "#ec494c";
        this.titleColor = "#222222";
        this.mutedColor = "#999999";
        this.secondaryColor = "#999999";
        this.hotColor = "#FA3E40";
        this.strongColor = "#000000";
        this.themeMode = 0;
        this.timeoutSeconds = 60;
        this.retryCount = 2;
        this.titleMargin = 17;
        this.iconSize = 12;
        this.fontSize = 15;
        this.bottomSpacing = 15;
        this.labelSize = 13;
        this.subtitleSize = 14;
        this.lineHeight = 17;
        this.avatarSize = 12;
        this.posterSize = 12;
        // Read from the shared AwardDialogBinding store rather than prefs, defaulting to 1;
        // setPersonalRec writes back under the same key, so the choice survives a restart.
        this.personalRec = AwardDialogBinding.getInstance().getInt("personalRec", 1);
        this.feedVersion = 1;
        this.feedMode = 0;
        this.refreshInterval = 1;
        this.maxPages = 1;
        this.newsEnabled = 1;
        this.videoEnabled = 1;
        this.bannerEnabled = 1;
        this.listPadding = 1;
        this.pageMode = 0;
        this.splitEnabled = 1;
        this.dividerWidth = 0;
        this.searchEnabled = 0;
        this.autoPlay = 0;
        this.layoutMode = 1;
        this.scrollEnabled = 1;
        this.preloadFlag = 0;
        this.loadFlag = 0;
        this.columnCount = 4;
        this.headerHeight = 4;
        this.imageRadius = 8;
        this.maxItems = 50;
        this.cardHeight = 70;
        this.minImageHeight = 70;
        this.channels = new ArrayList<>();
        this.extraConfig = new HashMap<>();
        this.hiddenChannels = new ArrayList<>();
        this.prefs = AwardDialogBinding.newStore();
    }

    /**
     * Static accessor that lets the anonymous Task in saveToPrefs reach the outer instance's
     * prefs.
     */
    public static KeyValueStore getPrefs(FeedConfig config) {
        return config.prefs;
    }

    /**
     * Must run before any other apply call: it reads the stored time first, then seeds the default
     * channel list, so with no saved data the defaults stand.
     */
    public void loadSavedConfig() {
        this.updateTime = prefs.getLong("update_time", 0L);
        // initChannels appends without clearing, so calling loadSavedConfig a second time leaves a
        // list of 60 channels unless saved channel data replaces it.
        initChannels();
        String savedData = prefs.getString("cfg_data");
        if (TextUtils.isEmpty(savedData)) {
            return;
        }
        try {
            // Flag 0 is Base64.DEFAULT, matching the encode in saveToPrefs. If decoding throws,
            // savedData keeps its raw text and is still handed to the parser.
            savedData = new String(android.util.Base64.decode(savedData, 0));
        } catch (Throwable ignored) {
        }
        JSONObject savedJson = ResponseParser.parseObject(savedData);
        // Unparseable text leaves the constructor defaults and the seeded channels in place.
        if (savedJson == null) {
            return;
        }
        FeedData feedData = ArticleApi.parseFeedData(savedJson);
        // save=false with null JSON, so data just read from prefs is not written back.
        applyFeedData(false, null, feedData);
    }

    /**
     * Adds the 30 built-in channels, each a label and a channel id, in display order; existing
     * entries are kept, so repeat calls add duplicates.
     */
    public final void initChannels() {
        channels.add(new NewsChannelInfo.Channel("推荐", "__all__"));
        channels.add(new NewsChannelInfo.Channel("视频", "video"));
        channels.add(new NewsChannelInfo.Channel("热点", "news_hot"));
        channels.add(new NewsChannelInfo.Channel("社会", "news_society"));
        channels.add(new NewsChannelInfo.Channel("娱乐", "news_entertainment"));
        channels.add(new NewsChannelInfo.Channel("科技", "news_tech"));
        channels.add(new NewsChannelInfo.Channel("懂车帝", "news_car"));
        channels.add(new NewsChannelInfo.Channel("财经", "news_finance"));
        channels.add(new NewsChannelInfo.Channel("军事", "news_military"));
        channels.add(new NewsChannelInfo.Channel("体育", "news_sports"));
        channels.add(new NewsChannelInfo.Channel("宠物", "news_pet"));
        channels.add(new NewsChannelInfo.Channel("人文", "news_culture"));
        channels.add(new NewsChannelInfo.Channel("国际", "news_world"));
        channels.add(new NewsChannelInfo.Channel("时尚", "news_fashion"));
        channels.add(new NewsChannelInfo.Channel("游戏", "news_game"));
        channels.add(new NewsChannelInfo.Channel("旅游", "news_travel"));
        channels.add(new NewsChannelInfo.Channel("历史", "news_history"));
        channels.add(new NewsChannelInfo.Channel("探索", "news_discovery"));
        channels.add(new NewsChannelInfo.Channel("美食", "news_food"));
        channels.add(new NewsChannelInfo.Channel("养生", "news_regimen"));
        channels.add(new NewsChannelInfo.Channel("健康", "news_health"));
        channels.add(new NewsChannelInfo.Channel("育儿", "news_baby"));
        channels.add(new NewsChannelInfo.Channel("故事", "news_story"));
        channels.add(new NewsChannelInfo.Channel("美文", "news_essay"));
        channels.add(new NewsChannelInfo.Channel("教育", "news_edu"));
        channels.add(new NewsChannelInfo.Channel("房产", "news_house"));
        channels.add(new NewsChannelInfo.Channel("职场", "news_career"));
        channels.add(new NewsChannelInfo.Channel("摄影", "news_photography"));
        channels.add(new NewsChannelInfo.Channel("动漫", "news_comic"));
        channels.add(new NewsChannelInfo.Channel("星座", "news_astrology"));
    }

    /**
     * Sections go in a fixed order: remote style, local store, channel info, snapshot, cache
     * config, then fragment sizes. Each apply method touches its own fields, and each one ignores
     * a null section.
     */
    public void applyFeedData(final boolean save, final JSONObject rawJson, final FeedData feedData) {
        if (null == feedData) {
            return;
        }
        // Set before the sections are applied and matches the time stored when save is true.
        updateTime = feedData.getTime();
        applyRemoteConfig(feedData.getRemoteConfig());
        applyLocalStore(feedData.getLocalStore());
        applyChannelInfo(feedData.getChannelInfo());
        applySnapshot(feedData.getCacheSnapshot());
        applyCacheConfig(feedData.getCacheConfig());
        applyFragmentSupport(feedData.getFragmentSupport());
        // Saving needs both save=true and a non-null rawJson; saveToPrefs returns early on null
        // JSON.
        if (save) {
            saveToPrefs(feedData.getTime(), rawJson);
        }
    }

    /**
     * The write happens later on the AppExecutors worker, so prefs may still hold the old data
     * right after this returns; any exception thrown there is ignored and the previous stored data
     * stays.
     */
    public final void saveToPrefs(final long time, final JSONObject json) {
        if (null == json) {
            return;
        }
        AppExecutors.getInstance().execute(new Task() {
            @Override
            public void run() {
                try {
                    String raw = json.toString();
                    // Default charset and Base64 flag 0 here pair with new
                    // String(Base64.decode(..., 0)) in loadSavedConfig, so the round trip gives
                    // back the same JSON text.
                    FeedConfig.getPrefs(FeedConfig.this).putString("cfg_data", android.util.Base64.encodeToString(raw.getBytes(), 0));
                    // Written after cfg_data within the same task.
                    FeedConfig.getPrefs(FeedConfig.this).putLong("update_time", time);
                } catch (Throwable ignored) {
                }
            }
        });
    }

    /**
     * Each style sub-block overwrites only its own three fields when present. The four values
     * after the blocks are overwritten whenever getStyle() is non-null, even if every sub-block is
     * null.
     */
    public final void applyRemoteConfig(RemoteConfig remoteConfig) {
        if (null != remoteConfig && null != remoteConfig.getStyle()) {
            if (null != remoteConfig.getStyle().getCards()) {
                cardRows = remoteConfig.getStyle().getCards().getRows();
                cardColumns = remoteConfig.getStyle().getCards().getColumns();
                cardSpacing = remoteConfig.getStyle().getCards().getSpacing();
            }
            if (null != remoteConfig.getStyle().getTags()) {
                tagSize = remoteConfig.getStyle().getTags().getSize();
                tagMargin = remoteConfig.getStyle().getTags().getMargin();
                // The tags block sets cardRadius, not a tag field.
                cardRadius = remoteConfig.getStyle().getTags().getRadius();
            }
            if (null != remoteConfig.getStyle().getNav()) {
                navCount = remoteConfig.getStyle().getNav().getCount();
                navSpacing = remoteConfig.getStyle().getNav().getSpacing();
                defaultSpan = remoteConfig.getStyle().getNav().getDefaultSpan();
            }
            if (null != remoteConfig.getStyle().getSplash()) {
                splashEnabled = remoteConfig.getStyle().getSplash().getEnabled();
                bannerMargin = remoteConfig.getStyle().getSplash().getMargin();
                itemSpacing = remoteConfig.getStyle().getSplash().getItemSpacing();
            }
            if (null != remoteConfig.getStyle().getPreload()) {
                preloadCount = remoteConfig.getStyle().getPreload().getCount();
                shadowSize = remoteConfig.getStyle().getPreload().getShadow();
                textLines = remoteConfig.getStyle().getPreload().getTextLines();
            }
            if (null != remoteConfig.getStyle().getTopic()) {
                topicSize = remoteConfig.getStyle().getTopic().getSize();
                bannerHeight = remoteConfig.getStyle().getTopic().getHeight();
                tagSpacing = remoteConfig.getStyle().getTopic().getSpacing();
            }
            timeoutSeconds = remoteConfig.getTimeoutSeconds();
            themeMode = remoteConfig.getThemeMode();
            retryCount = remoteConfig.getRetryCount();
            // The style selection is copied as given; no range check is applied here.
            selectedStyle = remoteConfig.getSelectedStyle();
        }
    }

    /**
     * Only triggers prepare() on the store; no FeedConfig field changes.
     */
    public final void applyLocalStore(LocalStore localStore) {
        if (null != localStore) {
            localStore.prepare();
        }
    }

    public final void applyChannelInfo(NewsChannelInfo channelInfo) {
        if (null == channelInfo) {
            return;
        }
        // Colors are copied as given, including null or empty values; the color getters pass each
        // one with its default to colorOrDefault.
        if (null != channelInfo.getColors()) {
            brandColor = channelInfo.getColors().getBrandColor();
            accentColor = channelInfo.getColors().getAccentColor();
            tagColor = channelInfo.getColors().getTagColor();
            tagBgColor = channelInfo.getColors().getTagBgColor();
            iconColor = channelInfo.getColors().getIconColor();
            textColor = channelInfo.getColors().getTextColor();
            cardShadowColor = channelInfo.getColors().getCardShadowColor();
            backgroundColor = channelInfo.getColors().getBackgroundColor();
            highlightColor = channelInfo.getColors().getHighlightColor();
            titleColor = channelInfo.getColors().getTitleColor();
            mutedColor = channelInfo.getColors().getMutedColor();
            secondaryColor = channelInfo.getColors().getSecondaryColor();
            hotColor = channelInfo.getColors().getHotColor();
        }
        if (null != channelInfo.getChannels()) {
            // Cleared and refilled in place so holders of the list reference, including earlier
            // getChannelsFor results, see the new channels. An empty server list leaves no
            // channels.
            channels.clear();
            channels.addAll(channelInfo.getChannels());
        }
        if (null != channelInfo.getSizes()) {
            titleMargin = channelInfo.getSizes().getTitleMargin();
            iconSize = channelInfo.getSizes().getIconSize();
            fontSize = channelInfo.getSizes().getFontSize();
            labelSize = channelInfo.getSizes().getLabelSize();
            subtitleSize = channelInfo.getSizes().getSubtitleSize();
            bottomSpacing = channelInfo.getSizes().getBottomSpacing();
            lineHeight = channelInfo.getSizes().getLineHeight();
            avatarSize = channelInfo.getSizes().getAvatarSize();
            posterSize = channelInfo.getSizes().getPosterSize();
        }
        if (null != channelInfo.getLayout()) {
            columnCount = channelInfo.getLayout().getColumnCount();
            headerHeight = channelInfo.getLayout().getHeaderHeight();
            dividerWidth = channelInfo.getLayout().getDividerWidth();
            // strongColor comes from the layout block, not from the colors block above.
            strongColor = channelInfo.getLayout().getStrongColor();
        }
        // Both are overwritten whenever channelInfo is non-null, even if every sub-block was null.
        feedVersion = channelInfo.getFeedVersion();
        feedMode = channelInfo.getFeedMode();
    }

    /**
     * Only the card-size block is read; a FragmentSupport without it changes nothing.
     */
    public final void applyFragmentSupport(FragmentSupport fragmentSupport) {
        if (null == fragmentSupport) {
            return;
        }
        if (null != fragmentSupport.getCardSize()) {
            cardHeight = fragmentSupport.getCardSize().getHeight();
            minImageHeight = fragmentSupport.getCardSize().getMinImageHeight();
            maxItems = fragmentSupport.getCardSize().getMaxItems();
        }
    }

    public final void applyCacheConfig(CacheConfig cacheConfig) {
        if (null == cacheConfig) {
            return;
        }
        // prepareCache and trimCache run before imageRadius is read, and sanitize runs before the
        // size limits are read, so this order must be kept.
        cacheConfig.prepareCache();
        cacheConfig.trimCache();
        imageRadius = cacheConfig.getImageRadius();
        cacheConfig.sanitize();
        maxCacheBytes = cacheConfig.getMaxCacheBytes();
        memCacheKb1 = cacheConfig.getMemCacheKb1();
        memCacheKb2 = cacheConfig.getMemCacheKb2();
        diskCacheKb = cacheConfig.getDiskCacheKb();
        webCacheKb = cacheConfig.getWebCacheKb();
        ttlMinutes = cacheConfig.getTtlMinutes();
        // A missing extra block yields an empty map, dropping any earlier per-channel overrides.
        extraConfig = cacheConfig.getExtra() != null ? cacheConfig.getExtra().getMap() : new HashMap<String, Object>();
    }

    /**
     * Overwrites all fifteen fields unconditionally; hiddenChannels takes the snapshot's list
     * reference, whatever it holds.
     */
    public final void applySnapshot(CacheSnapshot snapshot) {
        if (null == snapshot) {
            return;
        }
        refreshInterval = snapshot.getRefreshInterval();
        maxPages = snapshot.getMaxPages();
        newsEnabled = snapshot.getNewsEnabled();
        videoEnabled = snapshot.getVideoEnabled();
        bannerEnabled = snapshot.getBannerEnabled();
        listPadding = snapshot.getListPadding();
        pageMode = snapshot.getPageMode();
        splitEnabled = snapshot.getSplitEnabled();
        searchEnabled = snapshot.getSearchEnabled();
        autoPlay = snapshot.getAutoPlay();
        layoutMode = snapshot.getLayoutMode();
        scrollEnabled = snapshot.getScrollEnabled();
        preloadFlag = snapshot.getPreloadFlag();
        loadFlag = snapshot.getLoadFlag();
        hiddenChannels = snapshot.getHiddenChannels();
    }

    /**
     * Returns the parsed override when extraConfig maps channelId to a JSONObject. A missing key,
     * a null value or any other value type falls back to the shared channels list. Example:
     * extraConfig {"video": JSONObject} gives parseChannels' result for "video", while "news_hot"
     * gives channels.
     */
    public List<NewsChannelInfo.Channel> getChannelsFor(String channelId) {
        JSONObject sectionExtra = null;
        if (extraConfig.get(channelId) instanceof JSONObject) {
            sectionExtra = (JSONObject) extraConfig.get(channelId);
        }
        if (null == sectionExtra) {
            return channels;
        }
        return ArticleApi.parseChannels(sectionExtra);
    }

    public void setThemeMode(int themeMode) {
        if (this.themeMode != themeMode) {
            this.themeMode = themeMode;
        }
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    /**
     * Updates the field and persists the value so the constructor reads it back on the next start.
     */
    public void setPersonalRec(int personalRec) {
        this.personalRec = personalRec;
        AwardDialogBinding.getInstance().putInt("personalRec", personalRec);
    }

    public int getFeedMode() {
        return feedMode;
    }

    public int getBannerEnabled() {
        return bannerEnabled;
    }

    public int getVideoEnabled() {
        return videoEnabled;
    }

    public int getCardColumns() {
        return cardColumns;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getNewsEnabled() {
        return newsEnabled;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public int getFeedVersion() {
        return feedVersion;
    }

    public int getTopicSize() {
        return topicSize;
    }

    public int getThemeMode() {
        return themeMode;
    }

    /**
     * Passes "#f04142", the constructor's default, as the fallback for colorOrDefault.
     */
    public String getBrandColor() {
        return ScreenUtils2.colorOrDefault(brandColor, "#f04142");
    }

    public String getTagColor() {
        return ScreenUtils2.colorOrDefault(tagColor, "#f04142");
    }

    public int getPreloadCount() {
        return preloadCount;
    }

    public int getCardHeight() {
        return cardHeight;
    }

    public int getListPadding() {
        return listPadding;
    }

    public String getIconColor() {
        return ScreenUtils2.colorOrDefault(iconColor, "#f04142");
    }

    public int getTextLines() {
        return textLines;
    }

    // Cache sizes are configured in KB; a negative value selects the 500 MB default.
    public int getMemCacheBytes1() {
        int memCacheKb1 = this.memCacheKb1;
        if (memCacheKb1 <= -1) {
            return 524288000;
        }
        return memCacheKb1 * 1024;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getTagSize() {
        return tagSize;
    }

    public int getMaxItems() {
        return maxItems;
    }

    public int getShadowSize() {
        return shadowSize;
    }

    /**
     * Same KB-to-bytes rule as getMemCacheBytes1: 800 KB gives 819200 bytes; any negative value
     * gives 524288000.
     */
    public int getDiskCacheBytes() {
        int diskCacheKb = this.diskCacheKb;
        if (diskCacheKb <= -1) {
            return 524288000;
        }
        return diskCacheKb * 1024;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public int getSplitEnabled() {
        return splitEnabled;
    }

    public int getTitleMargin() {
        return titleMargin;
    }

    public int getNavSpacing() {
        return navSpacing;
    }

    public int getTagMargin() {
        return tagMargin;
    }

    public int getCardRows() {
        return cardRows;
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    public int getDividerWidth() {
        return dividerWidth;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int getDefaultSpan() {
        return defaultSpan;
    }

    public int getMinImageHeight() {
        return minImageHeight;
    }

    public int getCardSpacing() {
        return cardSpacing;
    }

    public String getHighlightColor() {
        return ScreenUtils2.colorOrDefault(highlightColor, "#ec494c");
    }

    /**
     * With the default of -1 this returns 524288000; a configured 1024 gives 1048576. The
     * multiplication stays within int range only up to 2097151.
     */
    public int getMaxCacheBytes() {
        int maxCacheBytes = this.maxCacheBytes;
        if (maxCacheBytes <= -1) {
            return 524288000;
        }
        return maxCacheBytes * 1024;
    }

    public String getTextColor() {
        return ScreenUtils2.colorOrDefault(textColor, "#222222");
    }

    public int getIconSize() {
        return iconSize;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getPreloadFlag() {
        return preloadFlag;
    }

    public int getBannerMargin() {
        return bannerMargin;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public int getAvatarSize() {
        return avatarSize;
    }

    public String getAccentColor() {
        return ScreenUtils2.colorOrDefault(accentColor, "#f04142");
    }

    public int getSplashEnabled() {
        return splashEnabled;
    }

    public int getScrollEnabled() {
        return scrollEnabled;
    }

    public int getPageMode() {
        return pageMode;
    }

    public int getSelectedStyle() {
        return selectedStyle;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public int getPersonalRec() {
        return personalRec;
    }

    public List<String> getHiddenChannels() {
        return hiddenChannels;
    }

    public String getSecondaryColor() {
        return ScreenUtils2.colorOrDefault(secondaryColor, "#999999");
    }

    public int getSubtitleSize() {
        return subtitleSize;
    }

    /**
     * Second memory cache limit, same rule: the default 800 gives 819200 bytes, a negative value
     * gives 524288000.
     */
    public int getMemCacheBytes2() {
        int memCacheKb2 = this.memCacheKb2;
        if (memCacheKb2 <= -1) {
            return 524288000;
        }
        return memCacheKb2 * 1024;
    }

    public int getTagSpacing() {
        return tagSpacing;
    }

    public String getStrongColor() {
        return ScreenUtils2.colorOrDefault(strongColor, "#000000");
    }

    public int getAutoPlay() {
        return autoPlay;
    }

    public String getTitleColor() {
        return ScreenUtils2.colorOrDefault(titleColor, "#222222");
    }

    public String getBackgroundColor() {
        return ScreenUtils2.colorOrDefault(backgroundColor, "#ffffff");
    }

    public String getCardShadowColor() {
        return ScreenUtils2.colorOrDefault(cardShadowColor, "#0a202225");
    }

    public String getHotColor() {
        return ScreenUtils2.colorOrDefault(hotColor, "#FA3E40");
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public int getSearchEnabled() {
        return searchEnabled;
    }

    public int getMaxPages() {
        return maxPages;
    }

    public String getTagBgColor() {
        return ScreenUtils2.colorOrDefault(tagBgColor, "#fff2f2");
    }

    public int getCardRadius() {
        return cardRadius;
    }

    public int getFontSize() {
        return fontSize;
    }

    // A negative value falls back to one day.
    public int getTtlMinutes() {
        int ttlMinutes = this.ttlMinutes;
        return ttlMinutes < 0 ? 1440 : ttlMinutes;
    }

    public int getNavCount() {
        return navCount;
    }

    public int getLoadFlag() {
        return loadFlag;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public int getBottomSpacing() {
        return bottomSpacing;
    }

    /**
     * The default 800 KB gives 819200 bytes; a negative configured value gives the 524288000
     * fallback.
     */
    public int getWebCacheBytes() {
        int webCacheKb = this.webCacheKb;
        if (webCacheKb <= -1) {
            return 524288000;
        }
        return webCacheKb * 1024;
    }

    public int getLabelSize() {
        return labelSize;
    }

    public int getPosterSize() {
        return posterSize;
    }

    /**
     * The fallback "#999999" is shared with getSecondaryColor, matching both constructor defaults.
     */
    public String getMutedColor() {
        return ScreenUtils2.colorOrDefault(mutedColor, "#999999");
    }

    /**
     * Starts at 4 and changes only when a channel info layout block is applied.
     */
    public int getColumnCount() {
        return columnCount;
    }
}
