package com.data.module.stat.event;

import app.strings.StringDecoder;

/** Events of the main page: which kind of deep link opened it. */
public enum TrackEvent {
    DEEP_LINK_PRIMARY,
    DEEP_LINK_SECONDARY,
    DEEP_LINK_TERTIARY;

    /** The event's id (hidden in the app). */
    public final String getEventId() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
