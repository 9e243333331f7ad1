package com.app.feature.settings.ui.fragment2.popup;

import android.view.View;

/** The lock-screen news page's settings popup, shown by its anchor; its views are set up by a listener. */
public class AnchorPopup extends BasePopup {
    /** Sets up the popup's views once they are inflated. */
    public interface OnViewCreatedListener {
        void onViewCreated(View contentView, AnchorPopup popup);
    }

    public OnViewCreatedListener onViewCreatedListener;

    public static AnchorPopup create() {
        return new AnchorPopup();
    }

    public final AnchorPopup setOnViewCreatedListener(OnViewCreatedListener listener) {
        this.onViewCreatedListener = listener;
        return this;
    }

    @Override
    protected void onViewCreated(View contentView) {
        if (onViewCreatedListener != null) {
            onViewCreatedListener.onViewCreated(contentView, this);
        }
    }
}
