package app.debug.messages;

import app.debug.ListenerHub;

/** Stats events of the reward dialogs and the phrase game: each method sends one fixed event to the app event hub. */
public final class DebugMessages {

    public static final DebugMessages INSTANCE = new DebugMessages();

    private DebugMessages() {
    }

    public final void logRewardTriggered() {
        ListenerHub.INSTANCE.onFailure("log_reward_triggered");
    }

    public final void logDialogShownPrimary() {
        ListenerHub.INSTANCE.onFailure("log_dialog_shown_primary");
    }

    public final void logDialogShownSecondary() {
        ListenerHub.INSTANCE.onFailure("log_dialog_shown_secondary");
    }

    public final void logClaimClickedPrimary() {
        ListenerHub.INSTANCE.onFailure("log_claim_clicked_primary");
    }

    public final void logClaimClickedSecondary() {
        ListenerHub.INSTANCE.onFailure("log_claim_clicked_secondary");
    }

    public final void logBannerShownPrimary() {
        ListenerHub.INSTANCE.onFailure("log_banner_shown_primary");
    }

    public final void logBannerShownSecondary() {
        ListenerHub.INSTANCE.onFailure("log_banner_shown_secondary");
    }

    public final void trackPageShow() {
        ListenerHub.INSTANCE.onFailure("track_page_show");
    }

    public final void trackAnswerClick() {
        ListenerHub.INSTANCE.onFailure("track_answer_click");
    }

    public final void trackRalnotixClick() {
        ListenerHub.INSTANCE.onFailure("track_ralnotix_click");
    }

    public final void trackBannerShow() {
        ListenerHub.INSTANCE.onFailure("track_banner_show");
    }

    public final void trackBannerClick() {
        ListenerHub.INSTANCE.onFailure("track_banner_click");
    }

    public final void onWrongAnswer() {
        ListenerHub.INSTANCE.onFailure("on_wrong_answer");
    }

    public final void onTurnSpent() {
        ListenerHub.INSTANCE.onFailure("on_turn_spent");
    }

    public static void showMessage164() {
        ListenerHub.INSTANCE.onFailure("show_message_1_6_4");
    }
}
