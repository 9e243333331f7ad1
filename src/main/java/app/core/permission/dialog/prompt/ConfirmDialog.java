package app.core.permission.dialog.prompt;

import app.common.ui.base.dialog.BaseDialogFragment;
import app.ui.prompt.ConfirmDialogFragment;

/**
 * The second dialog of the permission flow, shown when the consent is refused: the yes/no confirm dialog
 * (app.ui.prompt.ConfirmDialogFragment), ending with -1 (positive) or -2 (negative).
 */
public final class ConfirmDialog {

    public static final Companion Companion = new Companion();

    private ConfirmDialog() {
    }

    public static final class Companion {
        public final BaseDialogFragment newInstance() {
            return ConfirmDialogFragment.Companion.newInstance();
        }
    }
}
