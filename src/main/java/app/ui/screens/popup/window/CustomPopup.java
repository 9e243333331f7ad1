package app.ui.screens.popup.window;

import android.view.View;

/** The card screen's settings popup: a {@link BasePopup} whose views are set up by a {@link ViewInitializer}. */
public class CustomPopup extends BasePopup {
    /** Sets up the popup's views once they are inflated. */
    public interface ViewInitializer {
        void initViews(View contentView, CustomPopup popup);
    }

    public ViewInitializer viewInitializer;

    public static CustomPopup create() {
        return new CustomPopup();
    }

    public final CustomPopup setViewInitializer(ViewInitializer initializer) {
        this.viewInitializer = initializer;
        return this;
    }

    @Override
    protected void onViewCreated(View contentView) {
        if (viewInitializer != null) {
            viewInitializer.initViews(contentView, this);
        }
    }
}
