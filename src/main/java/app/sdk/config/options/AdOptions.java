package app.sdk.config.options;

import ui.card.factory.ViewFactory;
import app.ui.cardbinder.FrameViewFactory;

/** Options of a native-ad request: the view factory the ad's card is made with (the frame card by default). */
public final class AdOptions {
    private final ViewFactory viewFactory;

    public AdOptions() {
        this(new FrameViewFactory());
    }

    public AdOptions(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public ViewFactory getViewFactory() {
        return viewFactory;
    }
}
