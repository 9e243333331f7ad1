package app.main.ui.news;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class NewsLayouts {
    public static final int news_fragment_news_multi = R.layout.news_fragment_news_multi;

    private NewsLayouts() {
    }
}
