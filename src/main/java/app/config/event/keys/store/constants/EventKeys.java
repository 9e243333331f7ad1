package app.config.event.keys.store.constants;

import app.strings.StringDecoder;

/**
 * Hidden event names and the ad slot of the feed page (the award dialog's keys are in app.strings.StringTable).
 * Each getter returns what the decoder stand-in StringDecoder gives back for its call.
 */
public final class EventKeys {

    private EventKeys() {
    }

    public static final String feedShown() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String feedCreated() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String feedAdSlot() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String feedLoadSuccess() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static final String feedLoadError() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
