package app.common.base.lib.stats;

import app.strings.StringDecoder;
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
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackPromptCancel() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackDialogShow() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackCloseClick() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackRewardClick() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackRewardSuccess() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackAwardShow() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackAwardClose() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackAwardDouble() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackSecondSceneShow() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackThirdSceneShow() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackFourthSceneShow() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackSecondSceneClose() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackThirdSceneClose() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackFourthSceneClose() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackSecondSceneDouble() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackThirdSceneDouble() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public final void trackFourthSceneDouble() {
        track(StringDecoder.decode(new byte[0], 0));
    }

    public static final class Companion {
        private Companion() {
        }

        public final void onEvent(String eventId) {
            INSTANCE.track(eventId);
        }
    }
}
