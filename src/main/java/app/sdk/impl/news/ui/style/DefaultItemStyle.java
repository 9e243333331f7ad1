package app.sdk.impl.news.ui.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.sdk.common.feed.core.view.style.ItemStyle;
import app.ui.banner.model.BannerItem;
import app.ui.cardbinder.CardViewFactory;

/** Ad card style of the news list: an image and a title (made by {@link CardViewFactory}). */
public final class DefaultItemStyle implements ItemStyle {
    private final CardViewFactory factory = new CardViewFactory();

    @Override
    public View inflate(Context context, ViewGroup parent, BannerItem item) {
        return factory.inflate(context, parent, item);
    }
}
