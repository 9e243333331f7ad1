/*
 * Supplies the hotspot controller for CacheSnapshot's lazy field, choosing TetherManager or the
 * reflection-based WifiHotspotController by SDK level.
 */
package app.wifi;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerProvider extends Lambda<WifiHotspotController> implements Function0<WifiHotspotController> {
    public static final ControllerProvider instance = new ControllerProvider();

    public ControllerProvider() {
        super(0);
    }

    // API level 26 and later get their own controller.
    @Override
    public final WifiHotspotController invoke() {
        // The choice is made once, when the lazy field is first read.
        return Build.VERSION.SDK_INT >= 26 ? new TetherManager() : new WifiHotspotController();
    }
}
