/*
 * Controls the Wi-Fi hotspot through WifiManager methods that it finds by reflection at runtime.
 * applyConfig stops a running hotspot first and then starts one with the new WifiConfiguration.
 * isEnabled reads the state through a no-argument method. disable calls a method with the same
 * two-argument shape as the start call, passing a null config and false. applyConfig and disable
 * log exceptions, and isEnabled turns any throwable into a 0 state.
 */
package app.wifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

import app.common.lib.kit.tools.log.Logger;
import app.context.AppContext.AppContextHolder;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class WifiHotspotController extends HotspotController {

    /**
     * Holds one WifiManager per controller instance, resolved on the first getWifiManager call and
     * kept apart from CacheSnapshot's static one.
     */
    public final Lazy wifiManager;

    public WifiHotspotController() {
        wifiManager = LazyKt.lazy(new WifiManagerSupplier());
    }

    public final Context getContext() {
        return AppContextHolder.getAppContext();
    }

    // Resolves the WifiManager system service on first use.
    final class WifiManagerSupplier
            extends Lambda<WifiManager>
            implements Function0<WifiManager> {
        public WifiManagerSupplier() {
            super(0);
        }

        @Override
        public final WifiManager invoke() {
            // As an inner class, this uses the enclosing controller's application context; a null
            // service throws NullPointerException.
            Object systemService =
                    getContext().getSystemService(StringDecoder.decode(new byte[]{}, 191));
            if (systemService == null) {
                throw new NullPointerException(
                        StringDecoder.decode(new byte[]{}, 195));
            } else {
                return (WifiManager) systemService;
            }
        }
    }

    @Override
    public CacheSnapshot.HotspotConfig applyConfig(CacheSnapshot.HotspotConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 108));
        Logger.LogScope logger = CacheSnapshot.active.getLogger();
        String message = StringDecoder.decode(new byte[]{}, 14) + config.getSsid() + StringDecoder.decode(
                new byte[]{}, 136) + "******" + "}";
        logger.log(message);
        // Built before the try, so a failure in toWifiConfiguration escapes instead of being
        // logged.
        WifiConfiguration conf = config.toWifiConfiguration();
        Method method;

        try {
            // A running hotspot is stopped, and station Wi-Fi turned off, before the new
            // configuration is applied.
            if (this.isEnabled() == 1) {
                CacheSnapshot.active.disableWifi();
                this.disable();
            }

            // Invokes a hidden WifiManager method by reflection.
            method = this.getWifiManager().getClass().getMethod(
                    StringDecoder.decode(new byte[]{}, 32),
                    WifiConfiguration.class, Boolean.TYPE);
            Intrinsics.checkNotNullExpressionValue(
                    method, StringDecoder.decode(new byte[]{}, 142));
            // Any exception from the lookup or the invoke is logged, and the input config is
            // returned either way, so the return value does not signal success.
            method.invoke(this.getWifiManager(), conf, true);
        } catch (Exception e) {
            CacheSnapshot.active.getLogger()
                    .error(e, StringDecoder.decode(new byte[]{}, 227));
        }

        return config;
    }

    public final WifiManager getWifiManager() {
        Lazy lazy = this.wifiManager;
        return (WifiManager) lazy.getValue();
    }

    @Override
    public int isEnabled() {
        int enabled = 0;

        // getDeclaredMethod only sees methods declared on the runtime class itself, unlike
        // getMethod in applyConfig and disable, and setAccessible lets a non-public one be called.
        try {
            // Reads the state through a hidden WifiManager method.
            Method method =
                    this.getWifiManager().getClass()
                            .getDeclaredMethod(StringDecoder.decode(new byte[]{}, 44));
            Intrinsics.checkNotNullExpressionValue(
                    method, StringDecoder.decode(new byte[]{}, 81));
            method.setAccessible(true);
            Object result = method.invoke(this.getWifiManager());
            if (result == null) {
                throw new NullPointerException(
                        StringDecoder.decode(new byte[]{}, 122));
            }

            Boolean state = (Boolean) result;
            Intrinsics.checkNotNull(state);
            // Any throwable, including a missing method or a non-Boolean result, leaves enabled at
            // 0.
            enabled = state ? 1 : 0;
        } catch (Throwable ignored) {
        }

        return enabled;
    }

    @Override
    public void disable() {
        Logger.LogScope logger = CacheSnapshot.active.getLogger();
        String message = StringDecoder.decode(new byte[]{}, 117);
        logger.log(message);

        try {
            // Invokes a hidden WifiManager method by reflection.
            Method method = this.getWifiManager().getClass().getMethod(
                    StringDecoder.decode(new byte[]{}, 75),
                    WifiConfiguration.class, Boolean.TYPE);
            Intrinsics.checkNotNullExpressionValue(
                    method, StringDecoder.decode(new byte[]{}, 10));
            // Same two-argument shape as the start call in applyConfig, but with a null
            // configuration and false; failures are logged, not thrown.
            method.invoke(this.getWifiManager(), null, false);
        } catch (Exception e) {
            CacheSnapshot.active.getLogger()
                    .error(e, StringDecoder.decode(new byte[]{}, 68));
        }

    }
}
