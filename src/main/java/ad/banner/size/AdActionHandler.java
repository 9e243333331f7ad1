package ad.banner.size;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.sdk.core.lifecycle.AppServices;
import ad.nativeview.AdEvent;
import ad.nativeview.AdEventLogger;
import app.ad.manager.load.AdCache;
import app.query.model.FieldSpec;
import app.query.model.TypedName;

/**
 * Rules the native-ad cache applies to an ad slot, and the record of what last happened to each
 * slot's ad param (loaded, obtained from the cache, ...).
 */
public final class AdActionHandler {

    public static final AdActionHandler INSTANCE = new AdActionHandler();

    /** Last event seen for each ad position name. */
    private final Map<String, AdEvent> lastEvents = new ConcurrentHashMap<>();

    private AdActionHandler() {
    }

    /** Whether an ad of this slot is ready to be shown now, without a new load. */
    public static boolean isDisplayable(TypedName slot) {
        return slot != null && AdCache.Companion.getInstance().isReady(slot);
    }

    /** Whether loaded ads of this slot may be kept in the cache for a later show. */
    public final boolean supportsCache(TypedName slot) {
        return slot != null && slot.getType() != null && slot.getType().length() != 0;
    }

    /** Whether a load reported for this slot is taken into the cache. */
    public final boolean accepts(TypedName slot) {
        return supportsCache(slot);
    }

    public final void record(AppServices adInfo, AdEvent event) {
        if (adInfo == null || event == null) {
            return;
        }
        String key = adInfo.getPositionName();
        lastEvents.put(key == null ? "" : key, event);
    }

    public final void handleAction(AppServices adInfo, AdEvent event) {
        record(adInfo, event);
    }

    public final String describe(AppServices adInfo) {
        return AdEventLogger.INSTANCE.getValue().describe(adInfo);
    }

    /** Copies the ad's price and id onto the slot spec it is shown in. */
    public final void applyAdInfo(AppServices adInfo, FieldSpec spec) {
        if (adInfo == null || spec == null) {
            return;
        }
        spec.setLevel(adInfo.getEcpm());
        spec.setSlot(adInfo.getId());
    }
}
