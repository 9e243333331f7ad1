/*
 * Holds the last charge mode set by BatteryMonitor.applyState. As the Consumer passed to the
 * callback list's forEach, it hands that mode to each non-null callback.
 */
package app.battery.monitor;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChargeStateHolder implements Consumer<BatteryMonitor.BatteryStateCallback> {
    public int state;

    public final void setState(int i) {
        this.state = i;
    }

    @Override
    public void accept(BatteryMonitor.BatteryStateCallback batteryStateCallback) {
        if (batteryStateCallback != null) {
            batteryStateCallback.onBatteryLevelChanged(this.state);
        }
    }
}
