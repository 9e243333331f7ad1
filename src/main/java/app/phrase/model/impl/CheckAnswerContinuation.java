package app.phrase.model.impl;

import app.animation.fly.FeatureToggle;
import app.strings.StringDecoder;

import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0oo_2;
import ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO;
import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oooo0o00_2;
import ooOoOo00.oo0ooO0.o0OOooo0_2;
import ooOoOo00.ooOoOo00_2;

@oo0oo_2(c = "com.mc.cpyr.module_phrase.model.impl.PhraseImpl$checkAnswer$2", f = "PhraseImpl.kt", l = {}, m = "invokeSuspend")
public final class CheckAnswerContinuation extends oOoo0000_2 implements oooo0o00_2 {
    public int label;

    public CheckAnswerContinuation(ooooOoo_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ooooOoo_2<o000OO0o_2> create(Object value, ooooOoo_2<?> continuation) {
        return (ooooOoo_2<o000OO0o_2>) (ooooOoo_2) new CheckAnswerContinuation(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oO0OO0oO.oO0OO0oO();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
        }
        ooOoOo00_2.oo0OOoo0(result);
        // A random value in 1..3 decides the result
        int roll = o0OOooo0_2.oOoooO0o(new ooOoOo00.oo0ooO0.oO0OO0oO(1, 3), ooOoOo00.ooO0oOO.oO0OO0oO.oo0oo);
        return ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(FeatureToggle.INSTANCE.isEnabled(roll));
    }

    @Override
    public final Object o0OOooo0(Object scope, Object continuation) {
        return ((CheckAnswerContinuation) (Object) create(scope, (ooooOoo_2) continuation)).invokeSuspend(o000OO0o_2.oo0oOO0O);
    }
}
