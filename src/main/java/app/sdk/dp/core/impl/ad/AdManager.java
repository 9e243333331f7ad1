package app.sdk.dp.core.impl.ad;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

/** The content SDK's loaded ads by slot key, handed out one a page, and the host's ad listener of each slot. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public final Map<String, IDPAdListener> adListeners = new ConcurrentHashMap<>();
    private final Map<String, Queue<DrawAd>> ads = new ConcurrentHashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Keeps a loaded ad for its slot. */
    public synchronized void putAd(AdKey key, DrawAd ad) {
        Queue<DrawAd> queue = ads.get(key.getKey());
        if (queue == null) {
            queue = new LinkedList<>();
            ads.put(key.getKey(), queue);
        }
        queue.add(ad);
    }

    /** The next loaded ad of the slot, or null when none is loaded. */
    public synchronized DrawAd obtainAd(AdKey key) {
        Queue<DrawAd> queue = key == null ? null : ads.get(key.getKey());
        return queue == null ? null : queue.poll();
    }
}
