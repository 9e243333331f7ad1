package app.splash;

import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.oOoo0000_2;

/** 弹窗回调后以 true 恢复挂起的步骤 */
public final class ResumeLambda extends O0OO implements ooOoOo00_2 {
    public final ooooOoo_2 continuation;

    public ResumeLambda(ooooOoo_2 continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value) {
        resume(((Number) value).intValue());
        return o000OO0o_2.oo0oOO0O;
    }

    public final void resume(int i) {
        ooooOoo_2 continuation = this.continuation;
        final Boolean result = Boolean.TRUE;
        final oOoo0000_2.oo0oOO0O resultCompanion = oOoo0000_2.oOoOOO;
        oOoo0000_2.oo0oOO0O(result);
        continuation.resumeWith(result);
    }
}
