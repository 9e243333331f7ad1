package app.core.media;

import android.app.Application;

import app.context.AppContext;

/** The app's current media store state, which the news page presenter hands the page config before it builds a page. */
public final class MediaStoreCore {
    public static Application current() {
        return AppContext.getApplication();
    }
}
