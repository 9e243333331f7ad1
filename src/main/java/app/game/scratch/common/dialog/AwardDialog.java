package app.game.scratch.common.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The award a scratch card won: its amount, already credited when the card was scratched; claiming closes it. */
public final class AwardDialog extends ScratchAwardDialog {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AwardDialog newInstance(float amount) {
            AwardDialog dialog = new AwardDialog();
            dialog.setArguments(arguments(amount, 3));
            return dialog;
        }
    }
}
