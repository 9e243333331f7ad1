/*
 * The factory behind BatteryLevelRegistrar's lazy holder. Each invoke creates a fresh
 * BatteryLevelReceiver, while the Lazy wrapper ensures only the first result is kept and reused
 * for registration.
 */
package app.battery.monitor;

import kotlin.jvm.internal.Lambda;

public final class ReceiverRegistrarProvider extends Lambda<BatteryMonitor.BatteryLevelRegistrar.BatteryLevelReceiver> implements kotlin.jvm.functions.Function0<BatteryMonitor.BatteryLevelRegistrar.BatteryLevelReceiver> {
    public static final ReceiverRegistrarProvider INSTANCE = new ReceiverRegistrarProvider();

    public ReceiverRegistrarProvider() {
        super(0);
    }

    @Override
    public final BatteryMonitor.BatteryLevelRegistrar.BatteryLevelReceiver invoke() {
        return new BatteryMonitor.BatteryLevelRegistrar.BatteryLevelReceiver();
    }
}
