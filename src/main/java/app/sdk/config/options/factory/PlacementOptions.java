package app.sdk.config.options.factory;

import ads.nativead.binder.AdViewHolder;
import ads.nativead.binder.BinderFactory;
import ui.card.factory.ViewFactory;

/** How an ad placement is drawn: the native-ad views of the given layout. */
public final class PlacementOptions {
    public static ViewFactory from(AdViewHolder layout) {
        return BinderFactory.create(layout);
    }
}
