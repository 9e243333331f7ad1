package app.lib.core.kit.track.event;

import app.kl.service.ConfigValues;

/** Event tracking of the lock-screen pages. */
public final class Tracking {
    private Tracking() {
    }

    /** Records one event by its id. */
    public interface Tracker {
        void track(String eventId);
    }

    /** The tracker the pages use: it writes each event to the lock-screen log. */
    public static final Tracker DEFAULT = eventId -> ConfigValues.INSTANCE.getLogger().debug(String.valueOf(eventId));
}
