package app.report.device;

import app.strings.StringDecoder;

import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oooo00o0_2;

public final class ParamFormatter extends O0OO implements ooOoOo00_2 {
    public static final ParamFormatter INSTANCE = new ParamFormatter();

    public ParamFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        return invoke((oooo00o0_2) argument);
    }

    public final CharSequence invoke(oooo00o0_2<String, String> pair) {
        o0Ooooo.oOoOOO(pair, StringDecoder.decode(new byte[]{}, 220));
        return ((String) pair.oO0OO0oO()) + '=' + ((String) pair.oo0OO0oO());
    }
}
