package app.host.page.text.labels;

import app.strings.StringDecoder;

/**
 * Hidden log label and event names of the route container's request results.
 * Each getter returns what the decoder stand-in StringDecoder gives back for its call.
 */
public final class EventNames {

    public static final EventNames INSTANCE = new EventNames();

    private EventNames() {
    }

    public final String getPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getTitleText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getSubtitleText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getAction() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
