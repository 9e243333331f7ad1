package app.sdk.core.placement.api;

import android.view.ViewGroup;

import app.ui.banner.anchor.AnchorFactory;
import app.ui.banner.anchor.ViewGroupAnchor;

/** The view an ad placement is shown in. */
public final class ContainerHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ViewGroupAnchor of(ViewGroup container) {
            return AnchorFactory.create(container);
        }
    }
}
