package app.game.scratch.common.dialog;

import app.game.scratch.common.user.data.UserManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The cash award the option dialog led to: claiming it adds the amount to the user's money. */
public final class FollowUpAwardDialog extends ScratchAwardDialog {
    public static final Companion Companion = new Companion(null);

    @Override
    public void onClaim() {
        UserManager.Companion.get().addMoney(getAmount());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FollowUpAwardDialog newInstance(float amount) {
            FollowUpAwardDialog dialog = new FollowUpAwardDialog();
            dialog.setArguments(arguments(amount, 3));
            return dialog;
        }
    }
}
