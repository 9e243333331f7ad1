package app.mediation.api.ready;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.sdk.core.lifecycle.AppServices;

/**
 * The ads that are loaded and ready to show, by position name: a load that succeeds puts its ad param here
 * (ad.lifecycle.CacheSnapshot), the ad cache takes it when a slot asks for that position.
 */
public final class ReadyParamsManager {
    private static final ReadyParamsManager INSTANCE = new ReadyParamsManager();

    private final Map<String, AppServices> ready = new ConcurrentHashMap<>();

    private ReadyParamsManager() {
    }

    public static ReadyParamsManager getInstance() {
        return INSTANCE;
    }

    public void putReadyParam(String positionName, AppServices adParam) {
        if (positionName != null && adParam != null) {
            ready.put(positionName, adParam);
        }
    }

    /** Takes the ready ad of a position; it is no longer ready after that. */
    public AppServices getReadyParam(String positionName) {
        return positionName == null ? null : ready.remove(positionName);
    }

    public boolean isADReady(String positionName) {
        return positionName != null && ready.containsKey(positionName);
    }
}
