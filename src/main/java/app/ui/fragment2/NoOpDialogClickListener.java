/*
 * Supplies one shared dialog button listener whose onClick does nothing, so a button just closes
 * its dialog with no further action.
 */
package app.ui.fragment2;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    static {
        NoOpDialogClickListener listener = new NoOpDialogClickListener();
        INSTANCE = listener;
    }
}
