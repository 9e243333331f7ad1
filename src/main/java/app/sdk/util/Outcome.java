package app.sdk.util;

/** Result of a job: its value when it succeeded, else the error. */
public final class Outcome<T> {
    private final T value;
    private final Throwable error;

    private Outcome(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static <T> Outcome<T> success(T value) {
        return new Outcome<>(value, null);
    }

    public static <T> Outcome<T> failure(Throwable error) {
        return new Outcome<>(null, error);
    }

    public final boolean isSuccess() {
        return error == null;
    }

    public final T getValue() {
        return value;
    }

    public final Throwable getError() {
        return error;
    }
}
