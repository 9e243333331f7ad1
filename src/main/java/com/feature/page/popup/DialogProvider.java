package com.feature.page.popup;

import androidx.fragment.app.FragmentManager;

import app.common.ui.base.dialog.BaseDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives the open-lib pages the host's popup dialog. The host sets the factory that makes it; while none is set the
 * request holds no dialog and showing it answers at once, so the page goes on.
 */
public final class DialogProvider {
    public static final Companion Companion = new Companion();
    private static final DialogProvider INSTANCE = new DialogProvider();

    private volatile Function0<? extends BaseDialogFragment> factory;

    public final void setFactory(Function0<? extends BaseDialogFragment> factory) {
        this.factory = factory;
    }

    public final Function0<? extends BaseDialogFragment> getFactory() {
        return factory;
    }

    public final DialogRequest createDialog(FragmentManager fragmentManager) {
        Function0<? extends BaseDialogFragment> current = factory;
        BaseDialogFragment dialog = current != null ? current.invoke() : null;
        return new DialogRequest(fragmentManager, dialog);
    }

    public static final class Companion {
        private Companion() {
        }

        public final DialogProvider getInstance() {
            return INSTANCE;
        }
    }
}
