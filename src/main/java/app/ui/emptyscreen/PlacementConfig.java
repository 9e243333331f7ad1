package app.ui.emptyscreen;

import app.core.ads.nativead.binder.AdTemplate;

/** The card screen's ad layout: the page's own native-ad item views (BindingViewHolder). */
public final class PlacementConfig extends AdTemplate {
    public PlacementConfig() {
        super(new BindingViewHolder());
    }
}
