package app.main.feature.news;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class NewsIds {
    public static final int news_container_layout = R.id.news_container_layout;

    private NewsIds() {
    }
}
