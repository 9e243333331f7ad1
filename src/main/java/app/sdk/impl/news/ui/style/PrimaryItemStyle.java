package app.sdk.impl.news.ui.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.sdk.common.feed.core.view.style.ItemStyle;
import app.ui.banner.model.BannerItem;
import app.ui.cardbinder.BannerViewFactory;

/** Ad card style of the news list: a large banner with image and title (made by {@link BannerViewFactory}). */
public final class PrimaryItemStyle implements ItemStyle {
    private final BannerViewFactory factory = new BannerViewFactory();

    @Override
    public View inflate(Context context, ViewGroup parent, BannerItem item) {
        return factory.inflate(context, parent, item);
    }
}
