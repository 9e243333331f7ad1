/*
 * Defers an item's onSelected callback until the watched view attaches to a window, then passes it
 * the collected view list.
 */
package ui.card.factory;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.banner.model.BannerItem;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final View view;

    public final BannerItem item;

    public final List<View> views;

    public AttachListener(View view, BannerItem item, List<View> views) {
        this.view = view;
        this.item = item;
        this.views = views;
    }

    @Override
    public void onViewAttachedToWindow(final View v) {
        // The listener removes itself before invoking the callback, so the callback runs only once
        // even if the view detaches and attaches again.
        this.view.removeOnAttachStateChangeListener(this);

        Function1 onSelected = this.item.getOnSelected();
        if (onSelected != null) {
            onSelected.invoke(this.views);
        }
    }

    @Override
    public void onViewDetachedFromWindow(final View v) {
    }
}
