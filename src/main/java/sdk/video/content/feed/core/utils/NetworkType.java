package sdk.video.content.feed.core.utils;

import android.content.Context;

import app.network.status.NetworkStatus;

/** The connection kind a request reports (its "ac" field), from the app's network status. */
public final class NetworkType {
    private NetworkType() {
    }

    /** none, 2g, 3g, 4g, 5g, wifi, or unknown (another kind, or none could be read). */
    public static String getNetworkName(Context context) {
        try {
            switch (NetworkStatus.INSTANCE.getNetworkClass()) {
                case 1:
                    return "none";
                case 2:
                    return "2g";
                case 3:
                    return "3g";
                case 4:
                    return "4g";
                case 5:
                    return "5g";
                case 6:
                    return "wifi";
                default:
                    return "unknown";
            }
        } catch (Throwable e) {
            return "unknown";
        }
    }
}
