package app.battery.monitor;

import oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2;

public final class ChargeStateHolder implements oOoOOO_2<BatteryMonitor.BatteryStateCallback> {
    public int state;

    public final void setState(int i) {
        this.state = i;
    }

    @Override
    public void oO0OO0oO(BatteryMonitor.BatteryStateCallback batteryStateCallback) {
        if (batteryStateCallback != null) {
            batteryStateCallback.onBatteryLevelChanged(this.state);
        }
    }
}
