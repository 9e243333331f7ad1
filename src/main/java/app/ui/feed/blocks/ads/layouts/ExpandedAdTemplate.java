package app.ui.feed.blocks.ads.layouts;

import app.core.ads.nativead.binder.AdTemplate;

/** Expanded ad row of the feed lists (ContainerAdapter.ExpandedAdapter): the native-ad content view (icon, title, media area, action). */
public final class ExpandedAdTemplate extends AdTemplate {
    public ExpandedAdTemplate() {
        super(new app.ui.banner.BannerView());
    }
}
