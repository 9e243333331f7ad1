package app.news.feed.main;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class NewsIds {
    public static final int container_layout = R.id.container_layout;

    private NewsIds() {
    }
}
