package app.core.util.traffic;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import app.common.lib.kit.tools.log.Logger;
import app.context.AppContext;

/**
 * The probe behind the Wi-Fi "report phishing" menu item (app.data.model.impl.WifiDataImpl#reportFishing):
 * it records the report for the network now connected and tells whether that network is a trusted one,
 * i.e. connected and validated by the system's own connectivity check (not held by a portal that answers
 * in place of the real hosts).
 */
public final class NetworkProbe {

    public static final NetworkProbe INSTANCE = new NetworkProbe();

    private static final Logger.LogScope log = Logger.createScope(NetworkProbe.class.getSimpleName());

    /** The status of the last report (0 by default). */
    public static volatile int lastStatus;

    private NetworkProbe() {
    }

    public final void reportStatus(int status) {
        lastStatus = status;
        log.info(String.valueOf(status));
    }

    /** Kotlin default-argument form: bit 1 of mask leaves status at 0. */
    public static void reportStatus$default(NetworkProbe probe, int status, int mask, Object marker) {
        if ((mask & 1) != 0) {
            status = 0;
        }
        probe.reportStatus(status);
    }

    /** True when the active network is connected and its hosts answer as the system expects. */
    public final boolean verifyHosts() {
        try {
            ConnectivityManager manager = (ConnectivityManager) AppContext.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            if (Build.VERSION.SDK_INT >= 23) {
                Network network = manager.getActiveNetwork();
                NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
                return capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
            android.net.NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (RuntimeException e) {
            log.error(e, String.valueOf(lastStatus));
            return false;
        }
    }
}
