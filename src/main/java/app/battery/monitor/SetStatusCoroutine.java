package app.battery.monitor;

import oOoOOO.oOO0Oo0.o00Ooo0O;

import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0oo_2;
import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oooo0o00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.ooOoOo00_2;

import app.strings.StringDecoder;

@oo0oo_2(c = "", f = "Battery.kt", l = {}, m = "invokeSuspend")
public final class SetStatusCoroutine extends oOoo0000_2 implements oooo0o00_2 {
    public final BatteryMonitor.BatteryState $state;
    public int label;

    public SetStatusCoroutine(BatteryMonitor.BatteryState batteryState, ooooOoo_2 continuation) {
        super(2, continuation);
        this.$state = batteryState;
    }

    @Override
    public final ooooOoo_2<o000OO0o_2> create(Object obj, ooooOoo_2<?> continuation) {
        o0Ooooo.oOoOOO(continuation, StringDecoder.decode(new byte[]{}, 18));
        return (ooooOoo_2<o000OO0o_2>) (ooooOoo_2) new SetStatusCoroutine(this.$state, continuation);
    }

    @Override
    public final Object o0OOooo0(Object object, Object object2) {
        return ((SetStatusCoroutine) (Object) create(object, (ooooOoo_2) object2)).invokeSuspend(o000OO0o_2.oo0oOO0O);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO.oO0OO0oO();
        if (this.label == 0) {
            ooOoOo00_2.oo0OOoo0(obj);
            o00Ooo0O liveDataHolder = BatteryMonitor.getLiveDataHolder(BatteryMonitor.INSTANCE);
            liveDataHolder.oooOO0O0(this.$state);
            return o000OO0o_2.oo0oOO0O;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 55));
    }
}
