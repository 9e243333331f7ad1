package app.base.ui.component.resource.layout;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class LayoutIds {
    public static final class Ids {
        /** The quality dialog's layout. */
        public static int getDialogLayout() {
            return R.layout.dialog_quality;
        }

        private Ids() {
        }
    }

    private LayoutIds() {
    }
}
