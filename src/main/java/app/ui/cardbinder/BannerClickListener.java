/*
 * Forwards a banner card's clicks to its item's click listener, read at each click rather than at
 * construction; with none set, clicks are ignored.
 */
package app.ui.cardbinder;

import android.view.View;

import app.ui.banner.model.BannerItem;

/**
 * 将点击转发给条目的点击监听
 */
public final class BannerClickListener implements View.OnClickListener {
    public final BannerItem item;

    public BannerClickListener(BannerItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener clickListener = item.getClickListener();
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        return;
    }
}
