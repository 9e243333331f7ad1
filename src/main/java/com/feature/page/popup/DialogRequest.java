package com.feature.page.popup;

import androidx.fragment.app.FragmentManager;

import app.common.ui.base.dialog.BaseDialogFragment;

/** A dialog made for one fragment manager, ready to be shown there (see widget.dialog.core.ext.DialogsKt.show). */
public final class DialogRequest {
    public final FragmentManager fragmentManager;
    public final BaseDialogFragment dialog;

    public DialogRequest(FragmentManager fragmentManager, BaseDialogFragment dialog) {
        this.fragmentManager = fragmentManager;
        this.dialog = dialog;
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /** The dialog to show, or null when the host gave none. */
    public final BaseDialogFragment getDialog() {
        return dialog;
    }
}
