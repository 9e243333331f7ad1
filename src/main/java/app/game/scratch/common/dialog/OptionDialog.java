package app.game.scratch.common.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The choice offered when a card wins cash: take it (result -1, the page then shows the follow-up award) or close
 * the dialog once its countdown of the given seconds has run out (result -2).
 */
public final class OptionDialog extends ScratchAwardDialog {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final OptionDialog newInstance(int countdown) {
            OptionDialog dialog = new OptionDialog();
            dialog.setArguments(arguments(0.0f, countdown));
            return dialog;
        }
    }
}
