package app.main.feature.news;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class NewsLayouts {
    public static final int news_item_news = R.layout.news_item_news;
    public static final int news_item_news_image3 = R.layout.news_item_news_image3;

    private NewsLayouts() {
    }
}
