/*
 * Maps an Integer dialog result to true only when it equals DialogInterface.BUTTON_POSITIVE; null,
 * BUTTON_NEGATIVE or any other value gives false, so it can filter RxJava streams of results.
 */
package app.ui.prompt;

import android.content.DialogInterface;

import io.reactivex.rxjava3.functions.Function;

public final class PositiveResultPredicate<T, R> implements Function<Integer, Boolean> {

    public static final PositiveResultPredicate INSTANCE = new PositiveResultPredicate<>();

    @Override
    public final Boolean apply(Integer result) {
        return result != null && result.intValue() == DialogInterface.BUTTON_POSITIVE;
    }
}
