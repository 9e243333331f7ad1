package app.debug;

import app.strings.StringDecoder;
import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * Stats reporting of the screens: bare events, events with parameters, events with a source, and
 * the fixed ad and dialog events. Everything goes to the app's event hub, {@link ListenerHub}.
 */
public final class EventReporter {

    public static final EventReporter INSTANCE = new EventReporter();

    public static final Companion Companion = new Companion();

    /** Parameter name of the source (the screen or entry) an event came from. */
    public static final String KEY_SOURCE = StringDecoder.decode(new byte[0], 0);

    private EventReporter() {
    }

    /** A bare event. */
    public final void report(String eventId) {
        ListenerHub.INSTANCE.onFailure(eventId);
    }

    /** A page-view event. */
    public final void reportPage(String pageEvent) {
        ListenerHub.INSTANCE.onFailure(pageEvent);
    }

    public static void report(String eventId, Map<String, String> params) {
        ListenerHub.INSTANCE.onResult(eventId, params);
    }

    public static void report(Context context, String eventId) {
        ListenerHub.INSTANCE.onFailure(eventId);
    }

    /** An event with the source it came from. */
    public static void report(String eventId, String source) {
        ListenerHub.INSTANCE.onResult(eventId,
                Collections.singletonMap(KEY_SOURCE, source == null ? "" : source));
    }

    public final void reportAdShow() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void reportAdImpression() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void reportAdClick() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void reportDialogShow() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public final void onSettingClick() {
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[0], 0));
    }

    public static final class Companion {
        private Companion() {
        }

        public final EventReporter getInstance() {
            return INSTANCE;
        }

        public final void report(String eventId) {
            INSTANCE.report(eventId);
        }
    }
}
