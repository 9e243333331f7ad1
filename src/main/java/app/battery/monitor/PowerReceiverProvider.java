/*
 * The factory behind PowerStateRegistrar's lazy holder. Each invoke builds a new
 * PowerStateReceiver, but the Lazy wrapper calls it once, so registration reuses a single
 * instance.
 */
package app.battery.monitor;

import kotlin.jvm.internal.Lambda;

public final class PowerReceiverProvider extends Lambda<BatteryMonitor.PowerStateRegistrar.PowerStateReceiver> implements kotlin.jvm.functions.Function0<BatteryMonitor.PowerStateRegistrar.PowerStateReceiver> {
    public static final PowerReceiverProvider INSTANCE = new PowerReceiverProvider();

    public PowerReceiverProvider() {
        super(0);
    }

    @Override
    public final BatteryMonitor.PowerStateRegistrar.PowerStateReceiver invoke() {
        return new BatteryMonitor.PowerStateRegistrar.PowerStateReceiver();
    }
}
