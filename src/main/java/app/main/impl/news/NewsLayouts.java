package app.main.impl.news;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class NewsLayouts {
    public static final int news_item_news_image = R.layout.news_item_news_image;
    public static final int news_item_news_video = R.layout.news_item_news_video;

    private NewsLayouts() {
    }
}
