package ui.card.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.banner.model.BannerItem;

/**
 * Creates the view for one card from its model.
 */
public
interface ViewFactory {
    View inflate(Context context, ViewGroup parent, BannerItem item);
}
