package app.sdk.ad.loader.nativead.container;

import android.view.ViewGroup;

/** The view group a native ad is shown in. */
public final class ViewContainer {
    private final ViewGroup view;

    public ViewContainer(ViewGroup view) {
        this.view = view;
    }

    public ViewGroup getView() {
        return view;
    }
}
