package app.battery.monitor;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class ReceiverRegistrarProvider extends O0OO<BatteryMonitor.BatteryLevelRegistrar.BatteryLevelReceiver> implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<BatteryMonitor.BatteryLevelRegistrar.BatteryLevelReceiver> {
    public static final ReceiverRegistrarProvider INSTANCE = new ReceiverRegistrarProvider();

    public ReceiverRegistrarProvider() {
        super(0);
    }

    @Override
    public final BatteryMonitor.BatteryLevelRegistrar.BatteryLevelReceiver invoke() {
        return new BatteryMonitor.BatteryLevelRegistrar.BatteryLevelReceiver();
    }
}
