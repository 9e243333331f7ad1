package app.feature.content.ui.feed.navigation;

import androidx.fragment.app.FragmentActivity;

import app.ui.tabs.BaseItem;
import app.ui.tabs.FeedAdData;
import app.web.WebViewActivity;

/** Opens a news list row: an article opens in the in-app browser at its address, under its title. */
public final class CardNavigator {
    public static final CardNavigator INSTANCE = new CardNavigator();

    public final void open(FragmentActivity activity, BaseItem item) {
        if (item instanceof FeedAdData) {
            app.ui.tabs.Article article = ((FeedAdData) item).getSource();
            String url = article.getUrl();
            WebViewActivity.companion.startActivity(activity, String.valueOf(article.getHeader()), url == null ? "" : url, opened -> { });
        }
    }
}
