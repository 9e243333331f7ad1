package app.game.scratch.common.helper;

import app.common.base.lib.stats.EventTracker;

/** Records the scratch page's stats events through the app's event tracker. */
public final class StatTracker {
    public static final StatTracker INSTANCE = new StatTracker();

    private StatTracker() {
    }

    public final void record(StatEvent event) {
        EventTracker.INSTANCE.track(event.getEventId());
    }
}
