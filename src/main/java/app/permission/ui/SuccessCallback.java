package app.permission.ui;

import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class SuccessCallback extends O0OO implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O {
    public final oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2 $callback;

    public SuccessCallback(oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2 callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public Object invoke() {
        notifySuccess();
        return o000OO0o_2.oo0oOO0O;
    }

    public final void notifySuccess() {
        try {
            this.$callback.oO0OO0oO(1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
