package app.debug.messages;

import app.strings.StringDecoder;
import app.debug.ListenerHub;

/** Stats events of the reward dialogs and the phrase game: each method sends one fixed event to the app event hub. */
public final class DebugMessages {

    public static final DebugMessages INSTANCE = new DebugMessages();

    private DebugMessages() {
    }

    public final void logRewardTriggered() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void logDialogShownPrimary() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void logDialogShownSecondary() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void logClaimClickedPrimary() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void logClaimClickedSecondary() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void logBannerShownPrimary() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void logBannerShownSecondary() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackPageShow() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackAnswerClick() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackRalnotixClick() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackBannerShow() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackBannerClick() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void onWrongAnswer() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void onTurnSpent() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public static void showMessage164() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }
}
