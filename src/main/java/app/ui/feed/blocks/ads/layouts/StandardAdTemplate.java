package app.ui.feed.blocks.ads.layouts;

import app.core.ads.nativead.binder.AdTemplate;

/** Standard ad row of the feed lists (ContainerAdapter.StandardAdapter): the large-text feed ad row. */
public final class StandardAdTemplate extends AdTemplate {
    public StandardAdTemplate() {
        super(new app.ui.textscale.TextScaleHolder());
    }
}
