package app.game.scratch.common.helper;

import app.strings.StringDecoder;

/** The scratch page's stats events; their ids are hidden strings of the app. */
public enum StatEvent {
    PAGE_SHOW(StringDecoder.decode(new byte[0], 0));

    private final String eventId;

    StatEvent(String eventId) {
        this.eventId = eventId;
    }

    public final String getEventId() {
        return eventId;
    }
}
