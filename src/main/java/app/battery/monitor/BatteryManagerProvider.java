package app.battery.monitor;

import android.os.BatteryManager;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

import app.base.util.platform.android.context.AppContextHolder;
import app.strings.StringTable;
import app.strings.StringDecoder;

public final class BatteryManagerProvider extends O0OO<BatteryManager> implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<BatteryManager> {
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
        return (BatteryManager) systemService;
    }
}
