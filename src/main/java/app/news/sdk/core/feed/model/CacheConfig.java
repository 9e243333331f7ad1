package app.news.sdk.core.feed.model;

import java.util.Map;

/** The server's cache section: sizes in KB, the entries' lifetime and the extra per-channel config. */
public final class CacheConfig {
    public int imageRadius;
    public int maxCacheBytes;
    public int memCacheKb1;
    public int memCacheKb2;
    public int diskCacheKb;
    public int webCacheKb;
    public int ttlMinutes;
    public Extra extra;

    public int getImageRadius() {
        return imageRadius;
    }

    public int getMaxCacheBytes() {
        return maxCacheBytes;
    }

    public int getMemCacheKb1() {
        return memCacheKb1;
    }

    public int getMemCacheKb2() {
        return memCacheKb2;
    }

    public int getDiskCacheKb() {
        return diskCacheKb;
    }

    public int getWebCacheKb() {
        return webCacheKb;
    }

    public int getTtlMinutes() {
        return ttlMinutes;
    }

    public Extra getExtra() {
        return extra;
    }

    // Nothing in the tree shows more of these steps than their order in FeedConfig.applyCacheConfig
    public void prepareCache() {
    }

    public void trimCache() {
    }

    public void sanitize() {
    }

    /** Extra config by channel id. */
    public static final class Extra {
        public Map<String, Object> map;

        public Map<String, Object> getMap() {
            return map;
        }

    }
}
