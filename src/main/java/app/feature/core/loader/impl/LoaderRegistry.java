package app.feature.core.loader.impl;

import app.ad.manager.load.AdCache;
import app.command.dispatch.Handler2;
import app.download.scheduler.Dispatcher;

/** Preloads the ad of a slot into the ad cache (the slot's load request goes on the load queue). */
public final class LoaderRegistry {
    public static final Shared shared = new Shared();

    private static final LoaderRegistry INSTANCE = new LoaderRegistry();

    public static final class Shared {
        private Shared() {
        }

        public final LoaderRegistry getInstance() {
            return INSTANCE;
        }
    }

    private LoaderRegistry() {
    }

    /** False when the slot is unknown to the client config or its ad is ready already. */
    public final boolean preload(String slotId) {
        Handler2 request = AdCache.Companion.getInstance().fetch(slotId);
        if (request == null) {
            return false;
        }
        Dispatcher.Companion.getInstance().enqueue(request);
        return true;
    }
}
