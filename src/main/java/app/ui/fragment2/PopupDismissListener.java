/*
 * Restores the popup's anchor image after the popup closes: it reports a dismiss event, then
 * re-enables the anchor that PopupItemClickListener disabled on show.
 */
package app.ui.fragment2;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.debug.EventReporter;
import app.strings.StringTable;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ImageView anchorView;

    public PopupDismissListener(ImageView anchorView) {
        this.anchorView = anchorView;
    }

    // Re-enables the anchor shortly after the popup closes.
    @Override
    public final void onDismiss() {
        EventReporter.Companion.getInstance().report(StringTable.INSTANCE.popupDismissEvent());
        // The 200 ms delay runs on the anchor's UI queue, and the anchor stays disabled until it
        // fires, so taps in that window are ignored.
        this.anchorView.postDelayed((Runnable) (new Runnable() {
            @Override
            public final void run() {
                PopupDismissListener.this.anchorView.setEnabled(true);
            }
        }), 200L);
    }
}
