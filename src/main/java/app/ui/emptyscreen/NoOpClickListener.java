package app.ui.emptyscreen;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    // Nothing to do; the dialog closes on its own.
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {}
}
