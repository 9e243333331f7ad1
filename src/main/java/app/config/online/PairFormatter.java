package app.config.online;

import app.strings.StringDecoder;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oooo00o0_2;

/**
 * 键值对格式化 Lambda
 */
public final class PairFormatter extends O0OO implements ooOoOo00_2 {
    public static final PairFormatter pairFormatter = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((oooo00o0_2<String, String>) p1);
    }

    public final CharSequence invoke(oooo00o0_2<String, String> it) {
        o0Ooooo.oOoOOO(it, StringDecoder.decrypt(new byte[]{}, 186));
        return it.oO0OO0oO() + "=" + it.oo0OO0oO();
    }
}
