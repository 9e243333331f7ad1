package app.ui.base2;

import app.strings.StringDecoder;

import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO;
import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oooo0o00_2;

import oooOO0O0.oo0oOO0O.o0Oo00o;

public final class LaunchCoroutine extends oOoo0000_2 implements oooo0o00_2 {
    public int state;
    public final ooOoOo00_2 block;

    public LaunchCoroutine(ooOoOo00_2 block, ooooOoo_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final ooooOoo_2 create(Object obj, ooooOoo_2 continuation) {
        return new LaunchCoroutine(this.block, continuation);
    }

    @Override
    public Object o0OOooo0(Object scope, Object continuation) {
        return launchSuspend((o0Oo00o) scope, (ooooOoo_2) continuation);
    }

    public final Object launchSuspend(o0Oo00o scope, ooooOoo_2 continuation) {
        return ((LaunchCoroutine) create(scope, continuation)).invokeSuspend(o000OO0o_2.oo0oOO0O);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = oO0OO0oO.oO0OO0oO();
        int currentState = this.state;
        if (currentState == 0) {
            ooOoOo00.ooOoOo00_2.oo0OOoo0(obj);
            try {
                ooOoOo00_2 function = this.block;
                this.state = 1;
                if (function.invoke(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else if (currentState == 1) {
            try {
                ooOoOo00.ooOoOo00_2.oo0OOoo0(obj);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 21));
        }
        return o000OO0o_2.oo0oOO0O;
    }
}
