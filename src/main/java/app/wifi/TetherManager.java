/*
 * Starts and stops device tethering by calling ConnectivityManager and WifiManager methods that
 * are looked up by reflection, and implements WifiHotspotController on top of these calls. In
 * getConfiguration, any active tethering is stopped, the given configuration is written through
 * WifiManager, and tethering is started again with a proxied callback built in startTethering.
 * Tethering counts as active when a reflected query returns a non-empty String array, and
 * isTetheringActive, getTetheringState and isEnabled all rest on that check. The
 * ConnectivityManager is fetched lazily from the context, and most failures are logged instead of
 * thrown.
 */
package app.wifi;


import app.strings.StringDecoder;
import android.bluetooth.BluetoothAdapter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.os.Handler;

import com.android.dx.stock.ProxyBuilder;
import app.common.lib.kit.tools.log.Logger;

import java.io.File;
import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class TetherManager extends WifiHotspotController {
    /**
     * Built on the first getValue call, so getContext is not used until then; later calls get the
     * cached ConnectivityManager.
     */
    public final Lazy connectivityManagerLazy;

    public TetherManager() {
        class ConnectivityManagerSupplier extends Lambda<ConnectivityManager>
                implements Function0<ConnectivityManager> {
            public ConnectivityManagerSupplier() {
                super(0);
            }

            @Override
            public final ConnectivityManager invoke() {
                // Throwing here instead of returning null means getConnectivityManager never hands
                // out null. If the lazy initializer throws, the value stays unset and the next
                // access tries again.
                Object systemService = TetherManager.this.getContext()
                        .getSystemService(StringDecoder.oo0oOO0O(new byte[]{}, 216));

                if (systemService == null) {
                    throw new NullPointerException(StringDecoder.oo0oOO0O(new byte[]{}, 46));
                }

                return (ConnectivityManager) systemService;
            }
        }

        connectivityManagerLazy = LazyKt.lazy(new ConnectivityManagerSupplier());
    }

    /**
     * Returns false without acting if tethering already looks active, if the callback subclass
     * cannot be built, or if the reflected call throws. Otherwise it returns true once the lookup
     * has run.
     */
    public boolean startTethering(HotspotToggle callback) {
        if (isTetheringActive()) {
            getLogger().info(StringDecoder.oo0oOO0O(new byte[]{}, 87));
            return false;
        }

        File codeCacheDir = getContext().getCodeCacheDir();
        Object tetherCallback;

        // The tethering callback is an abstract framework class, so a runtime subclass is generated for it.
        try {
            ProxyBuilder<?> builder = ProxyBuilder.forClass(this.getTetheringClass());
            // The builder writes and loads the generated subclass through this code-cache
            // directory.
            builder.dexCache(codeCacheDir);
            builder.handler(new TetherCallbackHandler(callback));
            tetherCallback = builder.build();
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.oo0oOO0O(new byte[]{}, 120));
            return false;
        }

        try {
            Method startTetheringMethod = getConnectivityManager().getClass().getDeclaredMethod(
                    StringDecoder.oo0oOO0O(new byte[]{}, 97),
                    Integer.TYPE,
                    Boolean.TYPE,
                    getTetheringClass(),
                    Handler.class
            );

            if (startTetheringMethod == null) {
                getLogger().warn(StringDecoder.oo0oOO0O(new byte[]{}, 31));
            } else {
                // The arguments are type 0, false for the boolean, the proxied callback and a null
                // Handler. The callback's two overridden methods then reach the given
                // HotspotToggle through TetherCallbackHandler.
                startTetheringMethod.invoke(getConnectivityManager(), 0, Boolean.FALSE, tetherCallback, null);
                getLogger().info(StringDecoder.oo0oOO0O(new byte[]{}, 237));
            }

            return true;
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.oo0oOO0O(new byte[]{}, 87));
            return false;
        }
    }

    @Override
    public WifiHotspotHelper.HotspotConfig getConfiguration(WifiHotspotHelper.HotspotConfig config) {
        // Only the SSID is logged; the password is replaced by a fixed mask.
        getLogger().debug(StringDecoder.oo0oOO0O(new byte[]{}, 144) + config.getSsid()
                + StringDecoder.oo0oOO0O(new byte[]{}, 237)
                + "******" + "}");

        WifiConfiguration wifiConfiguration = config.toWifiConfiguration();
        WifiHotspotHelper.HotspotConfig hotspotConfig = config;

        try {
            // State 1 means an interface is already tethered. Wi-Fi is turned off and tethering
            // stopped before the new configuration is written.
            if (getTetheringState() == 1) {
                WifiHotspotHelper.instance.disableWifi();
                stopTethering();
            }
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.oo0oOO0O(new byte[]{}, 176));
        }

        try {
            Method setWifiApConfiguration = getWifiManager().getClass().getMethod(
                    StringDecoder.oo0oOO0O(new byte[]{}, 36),
                    WifiConfiguration.class
            );

            setWifiApConfiguration.invoke(getWifiManager(), wifiConfiguration);
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.oo0oOO0O(new byte[]{}, 10));
        }

        // The callback here only logs, so the outcome is known only from the boolean that
        // startTethering returns.
        boolean isTetheringEnabled = startTethering(new HotspotToggle() {
            @Override
            public void enable() {
                TetherManager.this.getLogger().debug(StringDecoder.oo0oOO0O(new byte[]{}, 41));
            }

            @Override
            public void disable() {
                TetherManager.this.getLogger().notice(StringDecoder.oo0oOO0O(new byte[]{}, 190));
            }
        });

        Logger.LogScope logScope = getLogger();
        String message = isTetheringEnabled
                ? StringDecoder.oo0oOO0O(new byte[]{}, 217)
                : StringDecoder.oo0oOO0O(new byte[]{}, 11);

        logScope.debug(message);

        // A non-empty Bluetooth device name replaces the given configuration.
        try {
            // If the adapter or its name cannot be read, the exception is caught and the input
            // config is kept.
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            String bluetoothName = bluetoothAdapter.getName();
            boolean isBluetoothNameEmpty = bluetoothName == null || bluetoothName.length() == 0;

            if (!isBluetoothNameEmpty) {
                hotspotConfig = new WifiHotspotHelper.HotspotConfig(bluetoothName, "");
            }
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.oo0oOO0O(new byte[]{}, 22));
        }

        return hotspotConfig;
    }

    /* The controller calls (CacheSnapshot) run through tethering on this controller. */
    @Override
    public CacheSnapshot.HotspotConfig applyConfig(CacheSnapshot.HotspotConfig config) {
        // Converts the CacheSnapshot config to a WifiHotspotHelper config and back, passing SSID
        // and password through getConfiguration; a null result maps to null.
        WifiHotspotHelper.HotspotConfig applied =
                getConfiguration(new WifiHotspotHelper.HotspotConfig(config.getSsid(), config.getPassword()));
        return applied == null ? null : new CacheSnapshot.HotspotConfig(applied.getSsid(), applied.getPassword());
    }

    @Override
    public int isEnabled() {
        return getTetheringState();
    }

    @Override
    public void disable() {
        stopTethering();
    }

    /**
     * Uses type 0, the same type startTethering passes. Failures are logged along with the
     * exception text and a printed stack trace.
     */
    public void disableTethering() {
        try {
            Method stopTethering = getConnectivityManager().getClass().getDeclaredMethod(
                    StringDecoder.oo0oOO0O(new byte[]{}, 25), Integer.TYPE);

            if (stopTethering == null) {
                getLogger().warn(StringDecoder.oo0oOO0O(new byte[]{}, 124));
            } else {
                stopTethering.invoke(getConnectivityManager(), 0);
                getLogger().info(StringDecoder.oo0oOO0O(new byte[]{}, 3));
            }
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.oo0oOO0O(new byte[]{}, 244) + e);
            e.printStackTrace();
        }
    }

    public final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) connectivityManagerLazy.getValue();
    }

    /**
     * A result that is not a String array, or an empty one, counts as inactive, and so does any
     * reflection failure. Callers therefore get false instead of an exception.
     */
    public boolean isTetheringActive() {
        try {
            Method getTetheredIfaces = getConnectivityManager().getClass().getDeclaredMethod(
                    StringDecoder.oo0oOO0O(new byte[]{}, 244));

            if (getTetheredIfaces == null) {
                getLogger().warn(StringDecoder.oo0oOO0O(new byte[]{}, 29));
            } else {
                Object tetheredIfaces = getTetheredIfaces.invoke(getConnectivityManager());
                String[] result = (tetheredIfaces instanceof String[]) ? (String[]) tetheredIfaces : null;
                getLogger().info(StringDecoder.oo0oOO0O(new byte[]{}, 180));
                getLogger().info(String.valueOf(result));
                return result != null && result.length > 0;
            }
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.oo0oOO0O(new byte[]{}, 72));
        }

        return false;
    }

    @Override
    public int getTetheringState() {
        // Returns 1 when at least one interface is tethered and 0 otherwise; isEnabled exposes the
        // same value.
        return (isTetheringActive()) ? 1 : 0;
    }

    @Override
    public void stopTethering() {
        getLogger().debug(StringDecoder.oo0oOO0O(new byte[]{}, 64));
        try {
            disableTethering();
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.oo0oOO0O(new byte[]{}, 32));
        }
    }

    /**
     * A scope is requested on each call instead of being kept in a field.
     */
    public Logger.LogScope getLogger() {
        Logger.LogScope scope = Logger.scope(StringDecoder.oo0oOO0O(new byte[]{}, 178));
        return scope;
    }

    /**
     * Logs the failure and returns null if the class cannot be loaded. Both startTethering and the
     * reflected lookup pass this result on as a type.
     */
    public final Class<?> getTetheringClass() {
        try {
            return Class.forName(StringDecoder.oo0oOO0O(new byte[]{}, 41));
        } catch (ClassNotFoundException e) {
            getLogger().error(e, StringDecoder.oo0oOO0O(new byte[]{}, 185) + e);
            return null;
        }
    }
}
