package app.news.feed.main;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class NewsLayouts {
    public static final int news_fragment_container = R.layout.news_fragment_container;

    private NewsLayouts() {
    }
}
