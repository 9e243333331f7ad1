package app.ui.dialog;

import app.ui.screen.host.MediaStoreGroup;

/** A page that shows ad dialogs (the out-of-app route container, ...): a host for interstitials. */
public interface DialogHost extends MediaStoreGroup.DialogHost {

    /** Whether the dialog shown here was cancelled. */
    boolean isCancelled();

    void setCancelled(boolean cancelled);

    /** The host's dialog style (0: the default one). */
    int getStyle();
}
