/*
 * Re-enables the popup's anchor image 200 ms after the settings popup closes, and records a
 * dismissal event on every close. ToggleClickListener disables that anchor when it opens the
 * popup.
 */
package app.ui.emptyscreen;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.kl.service.ConfigValues;
import app.ui.screens.Stats;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ImageView $view;

    public PopupDismissListener(ImageView imageView) {
        $view = imageView;
    }

    @Override
    public final void onDismiss() {
        Stats.getInstance().track(ConfigValues.INSTANCE.getPopupDismissedEvent());
        // The anchor was disabled while the popup was shown.
        $view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PopupDismissListener.this.$view.setEnabled(true);
            }
        }, 200L);
    }
}
