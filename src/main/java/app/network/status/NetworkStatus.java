/*
 * Reports the device's connectivity through the app-wide context: whether any network is active,
 * whether it is Wi‑Fi, a numeric class for the connection, and dotted text for a packed IPv4 int.
 * getNetworkClass builds on the two boolean checks. Those checks both obtain the manager from
 * getConnectivityManager, then use the capabilities API on SDK 29 and above and NetworkInfo below
 * it. The boolean checks turn any exception into false, but the classifier does not catch, so a
 * failed telephony lookup propagates.
 */
package app.network.status;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.context.AppGlobals;
import app.strings.StringDecoder;

public final class NetworkStatus {

    public static final NetworkStatus INSTANCE = new NetworkStatus();

    /** @methodInfo 是否连接到网络 */
    public final boolean isNetworkConnected() {
        try {
            ConnectivityManager connectivityManager = this.getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // Transports 0, 1 and 3 are cellular, Wi‑Fi and Ethernet, so an active network
                    // using any other transport counts as not connected.
                    return networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3);
                } else {
                    return false;
                }
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo == null) {
                    return false;
                }
                return networkInfo.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @methodInfo 判断连接了哪种网络
     * 1 无网络, 2 2G, 3 3G, 4 4G, 5 5G, 6 WIFI, 7 其他
     */
    public final int getNetworkClass() {
        // The order matters: a missing connection must yield 1 before Wi‑Fi is checked, and Wi‑Fi
        // takes precedence, so only non‑Wi‑Fi connections reach the telephony lookup.
        if (!this.isNetworkConnected()) {
            return 1;
        } else if (this.isWifiConnected()) {
            return 6;
        } else {
            Context context = AppGlobals.getAppContext();
            String name = StringDecoder.decode(new byte[]{}, 108);
            Object lstSysSvc = context.getSystemService(name);
            if (lstSysSvc == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 28));
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) lstSysSvc;
                // Maps the telephony network type to a class. For example, type 13 (LTE) gives 4
                // and type 20 (NR) gives 5, while the unknown type 0 or any unlisted value falls
                // through to 7.
                switch (telephonyManager.getNetworkType()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11: {
                        return 2;
                    }
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15: {
                        return 3;
                    }
                    case 13:
                        return 4;
                    case 20:
                        return 5;
                    default:
                        return 7;
                }
            }
        }
    }

    /** @methodInfo 获取 ConnectivityManager 用户网络连接情况查询 */
    public final ConnectivityManager getConnectivityManager() {
        Context context = AppGlobals.getAppContext();
        String name = StringDecoder.decode(new byte[]{}, 154);
        Object lstSysSvc = context.getSystemService(name);
        // A null service becomes a NullPointerException with a decoded message instead of a null
        // return, so callers get either a non-null manager or an exception.
        if (lstSysSvc == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 141));
        } else {
            return (ConnectivityManager) lstSysSvc;
        }
    }


    /** @methodInfo WIFI 是否连接到网络 */
    public final boolean isWifiConnected() {
        try {
            ConnectivityManager connectivityManager = this.getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                return networkCapabilities != null && networkCapabilities.hasTransport(1);
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    boolean connected;
                    // Type 1 is the Wi‑Fi connection type, so a connected mobile or other network
                    // returns false.
                    if (networkInfo.isConnected() && networkInfo.getType() == 1) {
                        connected = true;
                    } else {
                        connected = false;
                    }
                    return connected;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @methodInfo IPV4 格式化
     */
    public final String formatIpv4(int ip) {
        // Takes the lowest byte first: for ip 0x0100A8C0 the parts are 192, 168, 0 and 1, joined
        // by decoded separators. Masking with 255 also drops the sign bits that the arithmetic
        // shift copies in for negative ints.
        return String.valueOf(ip & 255)
                + StringDecoder.decode(new byte[]{}, 35)
                + (ip >> 8 & 255)
                + StringDecoder.decode(new byte[]{}, 203)
                + (ip >> 16 & 255)
                + StringDecoder.decode(new byte[]{}, 242)
                + (ip >> 24 & 255);
    }


}
