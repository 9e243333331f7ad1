package app.common.base.lib.stats;

import java.util.Map;

import app.debug.ListenerHub;
import com.data.module.stat.event.TrackEvent;

/**
 * Stats tracking of the common dialogs and pages: named events, events with parameters, the main
 * page's {@link TrackEvent}s, and the fixed events of the award, prompt and money-task dialogs.
 * Everything goes to the app's event hub, {@link ListenerHub}.
 */
public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    public static final Companion Companion = new Companion();

    private EventTracker() {
    }

    public final void track(String eventId) {
        ListenerHub.INSTANCE.onFailure(eventId);
    }

    public final void track(TrackEvent event) {
        track(event.getEventId());
    }

    public final void onResult(String eventId, Map<String, String> params) {
        ListenerHub.INSTANCE.onResult(eventId, params);
    }

    public final void trackPromptConfirm() {
        track("prompt_confirm");
    }

    public final void trackPromptCancel() {
        track("prompt_cancel");
    }

    public final void trackDialogShow() {
        track("dialog_show");
    }

    public final void trackCloseClick() {
        track("close_click");
    }

    public final void trackRewardClick() {
        track("reward_click");
    }

    public final void trackRewardSuccess() {
        track("reward_success");
    }

    public final void trackAwardShow() {
        track("award_show");
    }

    public final void trackAwardClose() {
        track("award_close");
    }

    public final void trackAwardDouble() {
        track("award_double");
    }

    public final void trackSecondSceneShow() {
        track("second_scene_show");
    }

    public final void trackThirdSceneShow() {
        track("third_scene_show");
    }

    public final void trackFourthSceneShow() {
        track("fourth_scene_show");
    }

    public final void trackSecondSceneClose() {
        track("second_scene_close");
    }

    public final void trackThirdSceneClose() {
        track("third_scene_close");
    }

    public final void trackFourthSceneClose() {
        track("fourth_scene_close");
    }

    public final void trackSecondSceneDouble() {
        track("second_scene_double");
    }

    public final void trackThirdSceneDouble() {
        track("third_scene_double");
    }

    public final void trackFourthSceneDouble() {
        track("fourth_scene_double");
    }

    public static final class Companion {
        private Companion() {
        }

        public final void onEvent(String eventId) {
            INSTANCE.track(eventId);
        }
    }
}
