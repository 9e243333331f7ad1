package app.lifecycle.monitor.ads.queue.request.cancel;

import app.download.scheduler.Dispatcher;
import app.query.model.TypedName;

/** Cancels a position's ad requests that are still waiting in the load queue (Dispatcher). */
public final class Canceller {
    private static final Canceller INSTANCE = new Canceller();

    private Canceller() {
    }

    public static Canceller getInstance() {
        return INSTANCE;
    }

    /** Takes the position's waiting requests out of the queue; false when there were none. */
    public boolean cancel(TypedName position) {
        return Dispatcher.Companion.getInstance().removeScope(position) > 0;
    }
}
