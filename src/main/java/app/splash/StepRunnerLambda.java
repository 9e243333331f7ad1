package app.splash;

import com.core.base.common.kit.helper.StepRunner;
import app.strings.StringDecoder;

import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0oo_2;
import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oooo0o00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.ooOoOo00_2;

/** 在协程中依次执行 StepRunner 的各个步骤 */
@oo0oo_2(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class StepRunnerLambda extends oOoo0000_2 implements oooo0o00_2 {
    public int label;
    public final StepRunner runner;

    public StepRunnerLambda(StepRunner runner, ooooOoo_2 completion) {
        super(2, completion);
        this.runner = runner;
    }

    @Override
    public final ooooOoo_2<o000OO0o_2> create(Object obj, ooooOoo_2<?> completion) {
        o0Ooooo.oOoOOO(completion, StringDecoder.decode(new byte[]{}, 247));
        return (ooooOoo_2<o000OO0o_2>) (ooooOoo_2) new StepRunnerLambda(this.runner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Object suspended = ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO.oO0OO0oO();
        final int i = this.label;
        if (i == 0) {
            ooOoOo00_2.oo0OOoo0(obj);
            this.label = 1;
            if (this.runner.run(this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 242));
            }
            ooOoOo00_2.oo0OOoo0(obj);
        }
        return o000OO0o_2.oo0oOO0O;
    }

    @Override
    public final Object o0OOooo0(Object obj, Object completion) {
        return ((StepRunnerLambda) (Object) create(obj, (ooooOoo_2) completion)).invokeSuspend(o000OO0o_2.oo0oOO0O);
    }
}
