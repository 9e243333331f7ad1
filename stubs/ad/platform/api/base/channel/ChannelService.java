package ad.platform.api.base.channel;

/**
 * Stand-in for the vimedia SDK's channel service (asks the vendor's server for the install's channel code),
 * which is served by no registry. Nothing is fetched: the request answers at once that no code is known (-1),
 * as with no network.
 */
public final class ChannelService {

    private static final ChannelService INSTANCE = new ChannelService();

    private ChannelService() {
    }

    public static ChannelService getInstance() {
        return INSTANCE;
    }

    /** Told the channel code, or -1 when none is known. */
    public interface ResultCallback {
        void onResult(int channelCode);
    }

    public void requestChannelCode(ResultCallback callback) {
        if (callback != null) {
            callback.onResult(-1);
        }
    }
}
