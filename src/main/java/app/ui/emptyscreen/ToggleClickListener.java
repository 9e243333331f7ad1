/*
 * Toggles the settings popup from its anchor image. A click while the popup is hidden records an
 * open event, shows it at the anchor and disables the anchor. A click while it is showing records
 * a close event and dismisses it.
 */
package app.ui.emptyscreen;

import android.view.View;
import android.widget.ImageView;

import app.kl.service.ConfigValues;
import app.ui.screens.Stats;
import app.ui.screens.popup.window.CustomPopup;

public final class ToggleClickListener implements View.OnClickListener {
    public final CustomPopup $popup;
    public final ImageView $view;

    public ToggleClickListener(CustomPopup popup, ImageView imageView) {
        $popup = popup;
        $view = imageView;
    }

    @Override
    public final void onClick(View view) {
        if (!$popup.isShowing()) {
            Stats.getInstance().track(ConfigValues.INSTANCE.getPopupOpenedEvent());
            $popup.showAtAnchor($view, 2, 0);
            $view.setEnabled(false);
        } else {
            Stats.getInstance().track(ConfigValues.INSTANCE.getPopupClosedEvent());
            $popup.dismiss();
        }
    }
}
