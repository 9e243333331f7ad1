package app.delegate;

import app.strings.StringDecoder;
import app.platform.sdk.core.context.android.util.AppContextUtils;
import app.platform.sdk.core.tools.runtime.ExitTask;
import app.platform.sdk.core.tools.runtime.Logger;

import ooOoOo00.Oooo0Oo.Continuation;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0oo_2;
import ooOoOo00.Unit;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oooo0o00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.ooOoOo00_2;

@oo0oo_2(c = "com.tz.gg.kits.app.AppLife$LD$run$1", f = "AppLife.kt", l = {}, m = "invokeSuspend")

public final class ExitLogCoroutine extends oOoo0000_2 implements oooo0o00_2 {
    public int label;

    public ExitLogCoroutine(Continuation continuation) {
        super(2, continuation);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO.oO0OO0oO();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 108));
        }
        ooOoOo00_2.oo0OOoo0(value);

        String str = StringDecoder.decode(new byte[]{}, 40);
        long currentTimeMillis = System.currentTimeMillis();
        new ExitTask().execute(AppContextUtils.getAppContext(), null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        Logger.withTag(StringDecoder.decode(new byte[]{}, 162))
                .log("[" + str + StringDecoder.decode(new byte[]{}, 51) + elapsed + StringDecoder.decode(new byte[]{}, 162));
        return Unit.oo0oOO0O;
    }

    @Override
    public final Object o0OOooo0(Object value, Object completion) {
        return ((ExitLogCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.oo0oOO0O);
    }

    @Override


    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        o0Ooooo.oOoOOO(completion, StringDecoder.decode(new byte[]{}, 4));
        return (Continuation<Unit>) (Continuation) new ExitLogCoroutine(completion);
    }
}
