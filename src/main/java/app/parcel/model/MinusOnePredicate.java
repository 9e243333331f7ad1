/*
 * Rx function that returns true only when the given Integer is non-null and equal to -1; INSTANCE
 * is a shared instance of this fieldless class.
 */
package app.parcel.model;

public final class MinusOnePredicate<T, R> implements io.reactivex.rxjava3.functions.Function<Integer, Boolean> {
    public static final MinusOnePredicate INSTANCE = new MinusOnePredicate();

    @Override
    public final Boolean apply(Integer it) {
        return it != null && it == -1;
    }

}
