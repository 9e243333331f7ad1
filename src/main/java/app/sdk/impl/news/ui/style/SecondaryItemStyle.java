package app.sdk.impl.news.ui.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.sdk.common.feed.core.view.style.ItemStyle;
import app.ui.banner.model.BannerItem;
import app.ui.cardbinder.FrameViewFactory;

/** Ad card style of the news list: the ad's own view in a frame (made by {@link FrameViewFactory}). */
public final class SecondaryItemStyle implements ItemStyle {
    private final FrameViewFactory factory = new FrameViewFactory();

    @Override
    public View inflate(Context context, ViewGroup parent, BannerItem item) {
        return factory.inflate(context, parent, item);
    }
}
