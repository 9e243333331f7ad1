package app.ui.prompt;

import android.content.DialogInterface;

import oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oo0oo_2;

public final class PositiveResultPredicate<T, R> implements oo0oo_2<Integer, Boolean> {

    public static final PositiveResultPredicate INSTANCE = new PositiveResultPredicate<>();

    @Override
    public final Boolean apply(Integer result) {
        return result != null && result.intValue() == DialogInterface.BUTTON_POSITIVE;
    }
}
