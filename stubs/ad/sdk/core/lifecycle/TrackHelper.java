package ad.sdk.core.lifecycle;

import java.util.HashMap;

/**
 * Stand-in for the vimedia ad SDK's ad tracking helper (show, first-click and multi-click events), which is
 * served by no registry: the events are accepted and dropped.
 */
public final class TrackHelper {

    private static final TrackHelper INSTANCE = new TrackHelper();

    private TrackHelper() {
    }

    public static TrackHelper getInstance() {
        return INSTANCE;
    }

    public void trackShow(String adType) {
    }

    public void trackFirstClick(String adType) {
    }

    public void trackMultiClick(HashMap<String, String> params) {
    }
}
