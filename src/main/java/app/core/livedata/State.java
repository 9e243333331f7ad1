package app.core.livedata;

/** State of a value a screen waits for: loading, there (success) or failed, each with its data. */
public abstract class State<T> implements Holder<T> {

    private final T data;

    State(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    @Override
    public final T get() {
        return data;
    }

    public static final class Loading<T> extends State<T> {
        public Loading(T data) {
            super(data);
        }
    }

    public static final class Success<T> extends State<T> {
        public Success(T data) {
            super(data);
        }
    }

    public static final class Error<T> extends State<T> {
        private final String message;

        public Error(String message, T data) {
            super(data);
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }
}
