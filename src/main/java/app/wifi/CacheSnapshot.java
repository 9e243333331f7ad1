/*
 * Central entry point for Wi-Fi hotspot control: the shared instance active turns station Wi-Fi
 * off, logs through a decoded logger tag, and hands hotspot start, state and stop calls to a
 * controller. The WifiManager and the controller are both created lazily on first use and held in
 * static fields, so all callers share them. The nested HotspotConfig holds an SSID and a password,
 * compares by both, and is parcelled in ssid-then-password order.
 */
package app.wifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.lib.kit.tools.log.Logger;
import app.context.AppContext.AppContextHolder;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSnapshot {

    public static final CacheSnapshot active = new CacheSnapshot();
    /**
     * Resolved by WifiManagerProvider on the first getWifiManager call; Kotlin's default lazy is
     * synchronized, so concurrent first calls build one instance.
     */
    public static final Lazy wifiManager = LazyKt.lazy(WifiManagerProvider.instance);
    public static final Lazy controller = LazyKt.lazy(ControllerProvider.instance);

    private final Context getContext() {
        return AppContextHolder.getAppContext();
    }

    public static final Context contextOf(CacheSnapshot snapshot) {
        return snapshot.getContext();
    }

    /**
     * Switches station Wi-Fi off only when it is currently on, but writes the log line in both
     * cases.
     */
    public final void disableWifi() {
        if (this.getWifiManager().isWifiEnabled()) {
            this.getWifiManager().setWifiEnabled(false);
        }

        this.getLogger().log(StringDecoder.decode(new byte[]{}, 76));
    }

    /**
     * Builds a fresh scope on each call instead of caching one; a null from scopeOf becomes an
     * exception here.
     */
    public final Logger.LogScope getLogger() {
        Logger.LogScope scope = Logger.scopeOf(StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullExpressionValue(
                scope, StringDecoder.decode(new byte[]{}, 80));
        return scope;
    }

    /**
     * Wi-Fi is turned off before the controller applies the config, and the SSID is logged with
     * the password replaced by a fixed mask. Returns whatever the controller returns;
     * WifiHotspotController returns the same config object even when its reflective call fails.
     */
    public final HotspotConfig startHotspot(HotspotConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 255));
        this.disableWifi();
        Logger.LogScope logger = this.getLogger();
        String message = StringDecoder.decode(new byte[]{}, 146) + config.getSsid() + StringDecoder.decode(
                new byte[]{}, 141) + "******" + "}";
        logger.log(message);
        return this.getController().applyConfig(config);
    }

    /**
     * The int comes from the controller; WifiHotspotController gives 1 for on and 0 for off or for
     * any lookup failure.
     */
    public final int isHotspotEnabled() {
        return this.getController().isEnabled();
    }

    /**
     * The log line is written before the controller is asked to stop.
     */
    public final void stopHotspot() {
        this.getLogger().log(StringDecoder.decode(new byte[]{}, 142));
        this.getController().disable();
    }

    public final WifiManager getWifiManager() {
        Lazy lazy = wifiManager;
        return (WifiManager) lazy.getValue();
    }

    public final HotspotController getController() {
        Lazy lazy = controller;
        return (HotspotController) lazy.getValue();
    }

    static {
        StringDecoder.decode(new byte[]{}, 38);
    }

    public static final class HotspotConfig implements Parcelable {
        public final String ssid;
        public final String password;

        public final String getSsid() {
            return this.ssid;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 3) + this.ssid + StringDecoder.decode(
                    new byte[]{}, 9) + this.password + StringDecoder.decode(new byte[]{}, 171);
        }

        // WPA2-PSK network with TKIP and CCMP ciphers.
        public final WifiConfiguration toWifiConfiguration() {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = this.ssid;
            config.preSharedKey = this.password;
            // Status 2 is WifiConfiguration.Status.ENABLED; the bit indexes below are the
            // framework constants group TKIP(2) and CCMP(3), key management WPA_PSK(1), pairwise
            // TKIP(1) and CCMP(2), and protocol RSN(1).
            config.status = 2;
            config.allowedGroupCiphers.set(2);
            config.allowedGroupCiphers.set(3);
            config.allowedKeyManagement.set(1);
            config.allowedPairwiseCiphers.set(1);
            config.allowedPairwiseCiphers.set(2);
            config.allowedProtocols.set(1);
            return config;
        }

        @Override
        public int hashCode() {
            String ssid = this.ssid;
            // Computes 31 * ssid hash + password hash; for example, ssid "a" (97) and password "b"
            // (98) give 97 * 31 + 98 = 3105.
            int result = (ssid != null ? ssid.hashCode() : 0) * 31;
            String password = this.password;
            return result + (password != null ? password.hashCode() : 0);
        }

        /**
         * Both arguments are rejected when null, and that includes a null string read back by
         * createFromParcel.
         */
        public HotspotConfig(String ssid, String password) {
            Intrinsics.checkNotNullParameter(
                    ssid, StringDecoder.decode(new byte[]{}, 39));
            Intrinsics.checkNotNullParameter(
                    password, StringDecoder.decode(new byte[]{}, 51));
            this.ssid = ssid;
            this.password = password;
        }

        public final String getPassword() {
            return this.password;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HotspotConfig) {
                    HotspotConfig that = (HotspotConfig) other;
                    if (Intrinsics.areEqual(this.ssid, that.ssid) &&
                            Intrinsics.areEqual(this.password, that.password)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(
                    parcel, StringDecoder.decode(new byte[]{}, 104));
            // The write order must match the two readString calls in createFromParcel: ssid first,
            // then password.
            parcel.writeString(this.ssid);
            parcel.writeString(this.password);
        }

        public static final class HotspotConfigCreator
                implements Parcelable.Creator<HotspotConfig> {
            @Override
            public final HotspotConfig createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(
                        parcel,
                        StringDecoder.decode(new byte[]{}, 251));
                return new HotspotConfig(
                        parcel.readString(),
                        parcel.readString());
            }

            @Override
            public final HotspotConfig[] newArray(int size) {
                return new HotspotConfig[size];
            }
        }

        public static final Parcelable.Creator<HotspotConfig> CREATOR = new HotspotConfigCreator();
    }
}
