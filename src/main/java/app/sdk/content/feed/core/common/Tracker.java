package app.sdk.content.feed.core.common;

/** The app key the URL-filter managers report under (set by app.manager.core.AdManager.init). */
public final class Tracker {
    private Tracker() {
    }

    public static volatile String appKey;
}
