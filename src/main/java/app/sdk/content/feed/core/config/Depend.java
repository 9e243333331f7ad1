package app.sdk.content.feed.core.config;

import android.content.Context;

/** What the host gives a URL-filter manager at init (app.manager.core.AdManager): its context, id and app key. */
public interface Depend {
    Context getPlatform();

    String getId();

    String getAppKey();
}
