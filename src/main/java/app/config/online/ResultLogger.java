package app.config.online;

import app.config.Reporter;
import app.strings.StringDecoder;

public final class ResultLogger<T> implements oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2<oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oO0OO0oO> {
    public static final ResultLogger INSTANCE = new ResultLogger<>();

    @Override
    public final void oO0OO0oO(oooo00o0.oo0oOO0O.oo0oOO0O.oO0OO0oO.oO0OO0oO value) {
        Reporter.Companion.log(StringDecoder.decode(new byte[]{}, 189));
    }
}
