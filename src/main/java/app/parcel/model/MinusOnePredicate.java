package app.parcel.model;

public final class MinusOnePredicate<T, R> implements oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oo0oo_2<Integer, Boolean> {
    public static final MinusOnePredicate INSTANCE = new MinusOnePredicate();

    @Override
    public final Boolean apply(Integer it) {
        return it != null && it == -1;
    }

}
