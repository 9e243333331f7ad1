/*
 * Resolves the WifiManager used by CacheSnapshot's static lazy field, through CacheSnapshot's
 * application context.
 */
package app.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiManagerProvider extends Lambda<WifiManager> implements Function0<WifiManager> {
    public static final WifiManagerProvider instance = new WifiManagerProvider();

    public WifiManagerProvider() {
        super(0);
    }

    @Override
    public final WifiManager invoke() {
        Context context =
                CacheSnapshot.contextOf(CacheSnapshot.active);
        // Looks up a system service by a decoded name. A null result throws NullPointerException
        // instead of failing at the cast, and the cast fails if the service is not a WifiManager.
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 96));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 59));
        } else {
            return (WifiManager) systemService;
        }
    }
}
