/*
 * Wraps the system WifiManager, fetched anew from the app context on every call, for scanning,
 * toggling Wi-Fi, reading the connection and managing saved networks. Saved networks are matched
 * by their SSID in quoted form, so quote and findConfiguredNetwork feed removeSavedNetwork and
 * enableSavedNetwork. connect chains the steps in order: drop any saved entry with the same SSID,
 * add a configuration built by createConfiguration, persist it, then enable it by its new id and
 * reconnect. The scan, toggle and connection-info calls catch exceptions and return null or false,
 * while connect, disconnect2 and the saved-network methods let them propagate.
 */
package app.network.status;


import app.strings.StringDecoder;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.context.AppGlobals;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WifiHelper {
    public static final WifiHelper INSTANCE = new WifiHelper();

    static {
        StringDecoder.oo0oOO0O(new byte[]{}, 145);
    }

    public final WifiManager getWifiManager() {
        // A null service lookup becomes an explicit NullPointerException, which the try blocks
        // below catch but the unwrapped methods pass on.
        Object systemService = AppGlobals.getAppContext().getSystemService(StringDecoder.oo0oOO0O(new byte[]{}, 252));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.oo0oOO0O(new byte[]{}, 177));
        }
        return (WifiManager) systemService;
    }

    public final void openWifiSettings() {
        Intent intent = new Intent(StringDecoder.oo0oOO0O(new byte[]{}, 76));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required when starting an activity from the
        // application context rather than from an Activity.
        intent.addFlags(268435456);
        AppGlobals.getAppContext().startActivity(intent);
    }

    public final List<ScanResult> getScanResults2() {
        try {
            // Returns null if the call throws, so callers must null-check.
            return getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final int getSignalLevel(int i) {
        // Maps an RSSI in dBm onto five buckets, 0 to 4, with stronger signals giving higher
        // levels.
        return WifiManager.calculateSignalLevel(i, 5);
    }

    public final boolean startScan2() {
        try {
            // Only requests a scan; results are read later through getScanResults2.
            return getWifiManager().startScan();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean setWifiEnabled2(boolean z) {
        try {
            return getWifiManager().setWifiEnabled(z);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isWifiEnabled2() {
        try {
            return getWifiManager().isWifiEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** isWifiEnabled2 under the name the Wi-Fi header uses. */
    public final boolean isWifiEnabled() {
        return isWifiEnabled2();
    }

    /** Whether Wi-Fi is connected to a network (a network id is held). */
    public final boolean isConnected() {
        WifiInfo info = getConnectionInfo2();
        // getNetworkId returns -1 when no network is associated, so an enabled but unassociated
        // radio counts as not connected.
        return info != null && info.getNetworkId() != -1;
    }

    public final WifiInfo getConnectionInfo2() {
        try {
            return getWifiManager().getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final boolean disconnect2() {
        // Unlike the getters above, a failure here is not caught.
        return getWifiManager().disconnect();
    }

    public final boolean connect(String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.oo0oOO0O(new byte[]{}, 178));
        // The password is replaced with asterisks, so only the SSID and the security type reach
        // the log.
        AppServices.logWriter.logInfo(StringDecoder.oo0oOO0O(new byte[]{}, 238), StringDecoder.oo0oOO0O(new byte[]{}, 3) + str + StringDecoder.oo0oOO0O(new byte[]{}, 58) + "***" + StringDecoder.oo0oOO0O(new byte[]{}, 8) + i);
        int sdkInt = Build.VERSION.SDK_INT;
        WifiManager wifiManager = getWifiManager();
        // Removing first keeps several entries for one SSID from piling up; its false result when
        // nothing was saved is ignored.
        removeSavedNetwork(str);
        int addNetwork = wifiManager.addNetwork(createConfiguration(str, str2, i));
        // addNetwork returns -1 when the system rejects the configuration; nothing is saved or
        // enabled in that case.
        if (addNetwork == -1) {
            AppServices.logWriter.logWarn(StringDecoder.oo0oOO0O(new byte[]{}, 53), StringDecoder.oo0oOO0O(new byte[]{}, 170));
            return false;
        }
        wifiManager.saveConfiguration();
        // Uses the id just assigned by addNetwork, so the network enabled is exactly the one
        // created here.
        return enableNetworkById(addNetwork);
    }

    @SuppressLint("MissingPermission")
    public final WifiConfiguration findConfiguredNetwork(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.oo0oOO0O(new byte[]{}, 200));
        // WifiConfiguration.SSID holds the name in double quotes, so "home" is looked up as
        // "\"home\""; the first match wins and a null list counts as no match.
        String quote = quote(str);
        List<WifiConfiguration> configuredNetworks = getWifiManager().getConfiguredNetworks();
        if (configuredNetworks == null) {
            return null;
        }
        for (WifiConfiguration wifiConfiguration : configuredNetworks) {
            if (Intrinsics.areEqual(wifiConfiguration.SSID, quote)) {
                return wifiConfiguration;
            }
        }
        return null;
    }

    public final boolean enableNetworkById(int i) {
        WifiManager wifiManager = getWifiManager();
        // Passing true for disableOthers leaves this network the only one enabled; reconnect then
        // prompts association, and its own result is discarded.
        boolean enableNetwork = wifiManager.enableNetwork(i, true);
        wifiManager.reconnect();
        return enableNetwork;
    }

    public final boolean removeSavedNetwork(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.oo0oOO0O(new byte[]{}, 24));
        WifiConfiguration findConfiguredNetwork = findConfiguredNetwork(str);
        if (findConfiguredNetwork != null) {
            return removeNetworkById(findConfiguredNetwork.networkId);
        }
        AppServices.logWriter.logWarn(StringDecoder.oo0oOO0O(new byte[]{}, 135), StringDecoder.oo0oOO0O(new byte[]{}, 117) + str);
        return false;
    }

    public final boolean enableSavedNetwork(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.oo0oOO0O(new byte[]{}, 170));
        WifiConfiguration findConfiguredNetwork = findConfiguredNetwork(str);
        if (findConfiguredNetwork != null) {
            return enableNetworkById(findConfiguredNetwork.networkId);
        }
        AppServices.logWriter.logWarn(StringDecoder.oo0oOO0O(new byte[]{}, 6), StringDecoder.oo0oOO0O(new byte[]{}, 130) + str);
        return false;
    }

    public final boolean removeNetworkById(int i) {
        WifiManager wifiManager = getWifiManager();
        // The configuration is saved only after a successful removal, so a failed removal leaves
        // stored state untouched.
        if (wifiManager.removeNetwork(i)) {
            wifiManager.saveConfiguration();
            return true;
        }
        AppServices.logWriter.logWarn(StringDecoder.oo0oOO0O(new byte[]{}, 72), StringDecoder.oo0oOO0O(new byte[]{}, 88));
        return false;
    }

    /**
     * Builds a fresh configuration for SSID str, key str2 and security type i after clearing every
     * allowed bitset. Types 1 and 2 end with key management NONE and WEP transmit key index 0;
     * types 3 and 4 set WPA_PSK and status ENABLED (2) instead; any other type returns with only
     * the SSID set.
     */
    public final WifiConfiguration createConfiguration(String str, String str2, int i) {
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        wifiConfiguration.allowedAuthAlgorithms.clear();
        wifiConfiguration.allowedGroupCiphers.clear();
        wifiConfiguration.allowedKeyManagement.clear();
        wifiConfiguration.allowedPairwiseCiphers.clear();
        wifiConfiguration.allowedProtocols.clear();
        wifiConfiguration.SSID = StringDecoder.oo0oOO0O(new byte[]{}, 203) + str + StringDecoder.oo0oOO0O(new byte[]{}, 130);
        // Type 1 sets an empty WEP key in slot 0, then falls through to the shared NONE setup
        // below.
        if (i != 1) {
            if (i == 2) {
                wifiConfiguration.hiddenSSID = true;
                // Type 2: WEP key in slot 0, SHARED authentication and all four group ciphers
                // (WEP40, WEP104, TKIP, CCMP); it too continues to the NONE setup.
                wifiConfiguration.wepKeys[0] = StringDecoder.oo0oOO0O(new byte[]{}, 207) + str2 + StringDecoder.oo0oOO0O(new byte[]{}, 122);
                wifiConfiguration.allowedAuthAlgorithms.set(1);
                wifiConfiguration.allowedGroupCiphers.set(3);
                wifiConfiguration.allowedGroupCiphers.set(2);
                wifiConfiguration.allowedGroupCiphers.set(0);
                wifiConfiguration.allowedGroupCiphers.set(1);
            } else {
                if (i == 3) {
                    // Type 3: pre-shared key with OPEN authentication, TKIP group and pairwise
                    // ciphers, WPA_PSK key management and the WPA protocol.
                    wifiConfiguration.preSharedKey = StringDecoder.oo0oOO0O(new byte[]{}, 143) + str2 + StringDecoder.oo0oOO0O(new byte[]{}, 184);
                    wifiConfiguration.hiddenSSID = true;
                    wifiConfiguration.allowedAuthAlgorithms.set(0);
                    wifiConfiguration.allowedGroupCiphers.set(2);
                    wifiConfiguration.allowedKeyManagement.set(1);
                    wifiConfiguration.allowedPairwiseCiphers.set(1);
                    wifiConfiguration.allowedProtocols.set(0);
                } else if (i != 4) {
                    return wifiConfiguration;
                } else {
                    // Type 4 differs from type 3 by also allowing CCMP as group and pairwise
                    // cipher and by setting no protocol bit.
                    wifiConfiguration.preSharedKey = StringDecoder.oo0oOO0O(new byte[]{}, 205) + str2 + StringDecoder.oo0oOO0O(new byte[]{}, 94);
                    wifiConfiguration.hiddenSSID = true;
                    wifiConfiguration.allowedAuthAlgorithms.set(0);
                    wifiConfiguration.allowedGroupCiphers.set(2);
                    wifiConfiguration.allowedKeyManagement.set(1);
                    wifiConfiguration.allowedPairwiseCiphers.set(1);
                    wifiConfiguration.allowedGroupCiphers.set(3);
                    wifiConfiguration.allowedPairwiseCiphers.set(2);
                }
                wifiConfiguration.status = 2;
                return wifiConfiguration;
            }
        } else {
            wifiConfiguration.wepKeys[0] = "";
        }
        // Key management index 0 is NONE.
        wifiConfiguration.allowedKeyManagement.set(0);
        wifiConfiguration.wepTxKeyIndex = 0;
        return wifiConfiguration;
    }

    public final String stripQuotes(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.oo0oOO0O(new byte[]{}, 91));
        // Strips one quote from each end only when both are present: "\"home\"" becomes "home",
        // while "home" or "\"home" come back unchanged.
        if (!StringsKt.startsWith(str, '\"', false) || !StringsKt.endsWith(str, '\"', false)) {
            return str;
        }
        String substring = str.substring(1, str.length() - 1);
        Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.oo0oOO0O(new byte[]{}, 32));
        return substring;
    }

    public final String quote(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.oo0oOO0O(new byte[]{}, 244));
        return '\"' + str + '\"';
    }
}
