/*
 * Supplies the BatteryManager that BatteryMonitor creates lazily. invoke looks up a system service
 * from the app-wide context by a name taken from StringTable and casts the result. A null lookup
 * fails with NullPointerException.
 */
package app.battery.monitor;

import android.os.BatteryManager;

import kotlin.jvm.internal.Lambda;

import app.context.AppContext.AppContextHolder;
import app.strings.StringTable;
import app.strings.StringDecoder;

public final class BatteryManagerProvider extends Lambda<BatteryManager> implements kotlin.jvm.functions.Function0<BatteryManager> {
    public static final BatteryManagerProvider INSTANCE = new BatteryManagerProvider();

    public BatteryManagerProvider() {
        super(0);
    }

    @Override
    public final BatteryManager invoke() {
        Object systemService = AppContextHolder.AppContextUtils.getAppContext().getSystemService(StringTable.decodedText26());
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 202));
        }
        // If the service is not a BatteryManager, this cast throws ClassCastException.
        return (BatteryManager) systemService;
    }
}
