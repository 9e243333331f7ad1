package app.clean.result;

import oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oo0oo_2;

// Passes only values equal to -1.
public final class MinusOneFilter<T, R> implements oo0oo_2<Integer, Boolean> {
    public static final MinusOneFilter INSTANCE = new MinusOneFilter<>();

    @Override
    public final Boolean apply(Integer num) {
        return num != null && num.intValue() == -1;
    }
}
