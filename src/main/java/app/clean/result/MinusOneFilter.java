/*
 * An RxJava Function<Integer, Boolean> that tests whether a value is -1, shared through one
 * instance.
 */
package app.clean.result;

import io.reactivex.rxjava3.functions.Function;

// Passes only values equal to -1.
public final class MinusOneFilter<T, R> implements Function<Integer, Boolean> {
    public static final MinusOneFilter INSTANCE = new MinusOneFilter<>();

    @Override
    public final Boolean apply(Integer num) {
        // A null input yields false rather than an unboxing error.
        return num != null && num.intValue() == -1;
    }
}
