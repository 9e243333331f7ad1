/*
 * Click handler for the anchor image that shows the popup when hidden and dismisses it when
 * showing, reporting a separate event for each case. Showing also disables the anchor, and
 * PopupDismissListener, attached to the same popup, enables it again.
 */
package app.ui.fragment2;

import android.view.View;
import android.widget.ImageView;

import app.debug.EventReporter;
import com.app.feature.settings.ui.fragment2.popup.AnchorPopup;
import app.strings.StringTable;

public final class PopupItemClickListener implements View.OnClickListener {
    public final AnchorPopup popup;
    public final ImageView anchorView;

    public PopupItemClickListener(AnchorPopup popup, ImageView anchorView) {
        this.popup = popup;
        this.anchorView = anchorView;
    }

    // Toggles the popup; the anchor stays disabled until the popup is dismissed.
    @Override
    public final void onClick(View it) {
        // The state is read from the popup on each click, not from a stored flag.
        if (!this.popup.isShowing()) {
            EventReporter.Companion.getInstance().report(StringTable.INSTANCE.popupShowEvent());
            this.popup.showAtAnchor(this.anchorView, 2, 0);
            this.anchorView.setEnabled(false);
        } else {
            EventReporter.Companion.getInstance().report(StringTable.INSTANCE.popupCloseEvent());
            this.popup.dismiss();
        }

    }
}
