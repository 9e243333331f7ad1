package app.game.scratch.common.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The extra award paid for a watched reward video: its amount, credited by the view model before it shows. */
public final class ExtraAwardDialog extends ScratchAwardDialog {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ExtraAwardDialog newInstance(float amount) {
            ExtraAwardDialog dialog = new ExtraAwardDialog();
            dialog.setArguments(arguments(amount, 3));
            return dialog;
        }
    }
}
