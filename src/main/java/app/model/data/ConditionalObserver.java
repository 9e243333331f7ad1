package app.model.data;


import app.strings.StringDecoder;
import oOoOOO.oOO0Oo0.o000oo00;
import oOoOOO.oOO0Oo0.o00Ooo0O;
import oOoOOO.oOO0Oo0.ooO0oOO;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public  final  class  ConditionalObserver<T>  extends o00Ooo0O<T> {

    public final void subscribe(
        boolean once,
        o000oo00 owner,
        ooO0oOO<? super T> observer
    ) {
        o0Ooooo.oOoOOO(owner,
                StringDecoder.oo0oOO0O(new byte[]{}, 147));
        o0Ooooo.oOoOOO(observer,
                StringDecoder.oo0oOO0O(new byte[]{}, 134));
        if (once) {
            super.oOoooO0o(owner, new OnceConsumer<>(observer));
        } else  {
            super.oOoooO0o(owner, observer);
        }
    }

    // Skips values equal to the current one
    @Override
    public void oooOO0O0(T it) {
        if (!o0Ooooo.oo0OOoo0(it, ooooOoo())) {
            super.oooOO0O0(it);
        }
    }
}
