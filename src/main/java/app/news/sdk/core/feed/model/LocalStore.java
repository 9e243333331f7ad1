package app.news.sdk.core.feed.model;

/** The server's local store section. */
public final class LocalStore {
    // Nothing in the tree shows what preparing the store does beyond its call in FeedConfig.applyLocalStore
    public void prepare() {
    }
}
