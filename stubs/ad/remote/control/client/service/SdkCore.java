package ad.remote.control.client.service;

/**
 * Stand-in for the vimedia SDK's attribution core (started and reset by the app; reports the app id and key it
 * was attributed to), which is served by no registry. This device has no ad network: a start reports that no
 * ids were had, with empty values, so that the app's listener runs.
 */
public final class SdkCore {

    private static final SdkCore INSTANCE = new SdkCore();

    private volatile Listener listener;

    private SdkCore() {
    }

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    /** Receives the attributed app id and key. */
    public interface Listener {
        void onResult(String appId, String appKey);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        Listener current = listener;
        if (current != null) {
            current.onResult("", "");
        }
    }

    public void reset() {
    }
}
