package app.core.permission.dialog.prompt;

import app.common.ui.base.dialog.BaseDialogFragment;
import app.permission.model.ChoiceDialogFragment;

/**
 * The first dialog of the permission flow (app.permission.ui.AppServices): the privacy consent dialog with its permission
 * rows, ending with -1 when the user agrees and -2 when not.
 */
public final class IntroDialog {

    public static final Companion Companion = new Companion();

    private IntroDialog() {
    }

    public static final class Companion {
        public final BaseDialogFragment newInstance() {
            return ChoiceDialogFragment.Companion.newInstance();
        }
    }
}
