package app.news.sdk.core.feed.model;

/** The server's feed config: its time and its sections (each null when absent). */
public final class FeedData {
    public long time;
    public RemoteConfig remoteConfig;
    public LocalStore localStore;
    public NewsChannelInfo channelInfo;
    public CacheSnapshot cacheSnapshot;
    public CacheConfig cacheConfig;
    public FragmentSupport fragmentSupport;

    public long getTime() {
        return time;
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public LocalStore getLocalStore() {
        return localStore;
    }

    public NewsChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public CacheSnapshot getCacheSnapshot() {
        return cacheSnapshot;
    }

    public CacheConfig getCacheConfig() {
        return cacheConfig;
    }

    public FragmentSupport getFragmentSupport() {
        return fragmentSupport;
    }

}
