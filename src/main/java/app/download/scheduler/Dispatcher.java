package app.download.scheduler;

import java.util.ArrayList;
import java.util.List;

import ad.lifecycle.CacheSnapshot;
import ad.nativeview.AdEvent;
import ad.sdk.core.lifecycle.AppServices;
import app.ad.callback.BaseCallback;
import app.ad.callback.EndpointSession;
import app.ad.manager.load.AdCache;
import app.ads.banner.ClientConfig;
import app.command.dispatch.DeferredCommand;
import app.command.dispatch.Handler2;
import app.query.model.TypedName;

/**
 * The queue of ad load requests (Handler2: a slot's command). One request runs at a time, in queue order: it is told
 * the load starts, an ad of its position is loaded into the ad cache unless one is there already, then it is told
 * the result (a deferred command: that the cached ad can be bound; any other: that the load succeeded or failed).
 */
public final class Dispatcher {
    public static final Companion Companion = new Companion();

    private static final Dispatcher INSTANCE = new Dispatcher();

    private final List<Handler2> queue = new ArrayList<>();
    private boolean running;

    public static final class Companion {
        private Companion() {
        }

        public final Dispatcher invoke() {
            return INSTANCE;
        }

        public final Dispatcher getInstance() {
            return INSTANCE;
        }
    }

    private Dispatcher() {
    }

    /** Queues a request after the others. */
    public final void enqueue(Handler2 request) {
        synchronized (queue) {
            queue.remove(request);
            queue.add(request);
        }
        drain();
    }

    /** Queues a request before the others. */
    public final void enqueueFirst(Handler2 request) {
        synchronized (queue) {
            queue.remove(request);
            queue.add(0, request);
        }
        drain();
    }

    public final boolean remove(Handler2 request) {
        synchronized (queue) {
            return queue.remove(request);
        }
    }

    /** Removes the waiting requests of a position; how many there were. */
    public final int removeScope(TypedName scope) {
        int removed = 0;
        synchronized (queue) {
            java.util.Iterator<Handler2> it = queue.iterator();
            while (it.hasNext()) {
                if (scope.equals(it.next().getScope())) {
                    it.remove();
                    removed++;
                }
            }
        }
        return removed;
    }

    public final int size() {
        synchronized (queue) {
            return queue.size();
        }
    }

    private void drain() {
        while (true) {
            Handler2 next;
            synchronized (queue) {
                if (running || queue.isEmpty()) {
                    return;
                }
                running = true;
                next = queue.remove(0);
            }
            try {
                run(next);
            } finally {
                synchronized (queue) {
                    running = false;
                }
            }
        }
    }

    private void run(Handler2 request) {
        TypedName scope = request.getScope();
        tell(request, AdEvent.LOAD_START);
        AdCache cache = AdCache.Companion.getInstance();
        if (!cache.isLoadable(scope)) {
            AppServices adParam = new AppServices(new java.util.HashMap<String, String>());
            adParam.setPositionName(scope.getName());
            EndpointSession session = new EndpointSession(scope, ClientConfig.holder.getDefault().getTimeout(scope.getType()));
            CacheSnapshot.getInstance().load(scope.getName(), adParam, session, null);
            session.release();
        }
        if (cache.isLoadable(scope)) {
            tell(request, request instanceof DeferredCommand ? AdEvent.defaultSpan : AdEvent.LOAD_SUCCESS);
        } else {
            tell(request, AdEvent.NO_FILL);
        }
    }

    /** An ad callback handles the event at once; another request through its queue entry point. */
    private static void tell(Handler2 request, AdEvent event) {
        if (request instanceof BaseCallback) {
            ((BaseCallback) request).dispatchEvent(event, "");
        } else {
            request.handle(event, "");
        }
    }
}
