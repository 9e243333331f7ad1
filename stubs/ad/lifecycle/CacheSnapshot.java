/*
 * Stand-in for the vimedia ad SDK's native-ad loader (served by no registry). It fetches nothing: a load hands back
 * one plain ad at once (its ad param marked loaded, with a blank native material), puts it among the ready ads and
 * tells the load and show listeners, so that the project's own caching, binding, showing and event code runs.
 */
package ad.lifecycle;

import com.vimedia.ad.nat.NativeData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.sdk.core.lifecycle.AppServices;
import app.mediation.api.ready.ReadyParamsManager;

public final class CacheSnapshot {
    private static final CacheSnapshot INSTANCE = new CacheSnapshot();

    private final Map<AppServices, NativeData> material = new ConcurrentHashMap<>();
    private final Map<String, AdListeners.ShowListener> showListeners = new ConcurrentHashMap<>();

    private CacheSnapshot() {
    }

    public static CacheSnapshot getInstance() {
        return INSTANCE;
    }

    /** The native material of a loaded ad: one blank material an ad. */
    public NativeData getAdData(AppServices adParam) {
        if (adParam == null) {
            return null;
        }
        NativeData data = material.get(adParam);
        if (data == null) {
            data = new PlainNativeData();
            material.put(adParam, data);
        }
        return data;
    }

    /** The show listener of a slot: told of the ad's show, click and close. */
    public void registerCallback(String slot, AdListeners.ShowListener listener) {
        if (slot != null && listener != null) {
            showListeners.put(slot, listener);
        }
    }

    public AdListeners.ShowListener getCallback(String slot) {
        return slot == null ? null : showListeners.get(slot);
    }

    /** Loads an ad for a slot: answers at once with the plain ad. */
    public void load(String slot, AppServices adParam, AdListeners.LoadListener loadListener, AdListeners.ShowListener showListener) {
        registerCallback(slot, showListener);
        if (loadListener != null) {
            loadListener.onAdRequested();
        }
        adParam.setLoadSuccess();
        getAdData(adParam);
        ReadyParamsManager.getInstance().putReadyParam(adParam.getPositionName(), adParam);
        if (loadListener != null) {
            loadListener.onAdLoaded(adParam);
        }
        if (showListener != null) {
            showListener.onAdLoaded(adParam);
        }
    }
}
