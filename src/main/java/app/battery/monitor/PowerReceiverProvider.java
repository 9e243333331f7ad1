package app.battery.monitor;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class PowerReceiverProvider extends O0OO<BatteryMonitor.PowerStateRegistrar.PowerStateReceiver> implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<BatteryMonitor.PowerStateRegistrar.PowerStateReceiver> {
    public static final PowerReceiverProvider INSTANCE = new PowerReceiverProvider();

    public PowerReceiverProvider() {
        super(0);
    }

    @Override
    public final BatteryMonitor.PowerStateRegistrar.PowerStateReceiver invoke() {
        return new BatteryMonitor.PowerStateRegistrar.PowerStateReceiver();
    }
}
