package app.news.scenes;

import ooOoOo00.o000OO0o_2;
import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oOoo0000_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import app.strings.StringDecoder;

import oooOO0O0.oo0oOO0O.o00oOOo0;

// Scene step that only waits 700 ms.
public final class ScenePauseTask extends oOoo0000_2 implements ooOoOo00_2 {
    public int label;

    public ScenePauseTask(ooooOoo_2 continuation) {
        super(1, continuation);
    }

    @Override
    public final ooooOoo_2<o000OO0o_2> create(ooooOoo_2<?> continuation) {
        o0Ooooo.oOoOOO(continuation, StringDecoder.decode(new byte[]{}, 5));
        return (ooooOoo_2<o000OO0o_2>) (ooooOoo_2) new ScenePauseTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ScenePauseTask) (Object) create((ooooOoo_2) obj)).invokeSuspend(o000OO0o_2.oo0oOO0O);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = ooOoOo00.Oooo0Oo.oooo00o0.oO0OO0oO.oO0OO0oO();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 46));
            }
            ooOoOo00.ooOoOo00_2.oo0OOoo0(obj);
        } else {
            ooOoOo00.ooOoOo00_2.oo0OOoo0(obj);
            this.label = 1;
            if (o00oOOo0.oo0oOO0O(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return ooOoOo00.Oooo0Oo.oOoo0000.oo0oOO0O.oo0OOoo0.oo0oOO0O(true);
    }
}
