package app.wifi;

import android.net.wifi.WifiConfiguration;

/**
 * The hotspot calls of the Wi-Fi screens (start with a config, turn Wi-Fi off, read the hotspot
 * state), run by the hotspot controller behind {@link CacheSnapshot#active}.
 */
public final class WifiHotspotHelper {

    public static final WifiHotspotHelper instance = new WifiHotspotHelper();

    /** The Kotlin companion call form; the same object as {@link #instance}. */
    public static final WifiHotspotHelper Companion = instance;

    private WifiHotspotHelper() {
    }

    /** Turns Wi-Fi off and starts the hotspot; returns the config the hotspot runs with, or null. */
    public final HotspotConfig startHotspot(HotspotConfig config) {
        CacheSnapshot.HotspotConfig started = CacheSnapshot.active.startHotspot(
                new CacheSnapshot.HotspotConfig(config.getSsid(), config.getPassword()));
        return started == null ? null : new HotspotConfig(started.getSsid(), started.getPassword());
    }

    public final void disableWifi() {
        CacheSnapshot.active.disableWifi();
    }

    /** The controller's hotspot state; 0 when the hotspot is off. */
    public final int getHotspotState() {
        return CacheSnapshot.active.isHotspotEnabled();
    }

    public final int getState() {
        return getHotspotState();
    }

    /** Turns the hotspot off. */
    public final void closeHotspot() {
        CacheSnapshot.active.stopHotspot();
    }

    /** A hotspot's name and password. */
    public static final class HotspotConfig {
        private final String ssid;
        private final String password;

        public HotspotConfig(String ssid, String password) {
            this.ssid = ssid;
            this.password = password;
        }

        public final String getSsid() {
            return ssid;
        }

        public final String getPassword() {
            return password;
        }

        public final WifiConfiguration toWifiConfiguration() {
            return new CacheSnapshot.HotspotConfig(ssid, password).toWifiConfiguration();
        }
    }
}
