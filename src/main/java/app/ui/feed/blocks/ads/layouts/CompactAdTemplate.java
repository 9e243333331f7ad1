package app.ui.feed.blocks.ads.layouts;

import app.core.ads.nativead.binder.AdTemplate;

/** Compact ad row of the feed lists (ContainerAdapter.CompactAdapter): the small-text feed ad row. */
public final class CompactAdTemplate extends AdTemplate {
    public CompactAdTemplate() {
        super(new app.ui.textscale.TextScaleCompactHolder());
    }
}
