package app.permission.ui;

import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class StartRequestHandler extends O0OO implements ooOoOo00_2 {
    public final oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2 $callback;
    public final AppServices this$0;

    public StartRequestHandler(AppServices appServices, oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2 callback) {
        super(1);
        this.this$0 = appServices;
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Integer) obj);
        return o000OO0o_2.oo0oOO0O;
    }

    public final void handleResult(Integer num) {
        try {
            if (num != null && num.intValue() == -1) {
                this.$callback.oO0OO0oO(-1);
            } else {
                oooo00o0.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0OO0oO.oO0OO0oO.oo0OOoo0().oo0OO0oO(new StartRequestRunnable(this));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
