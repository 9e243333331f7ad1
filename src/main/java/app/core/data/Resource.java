package app.core.data;

/** A value being loaded: Loading, Success with the data, or Error with a message (and the data there is). */
public abstract class Resource<T> {
    private final T data;

    Resource(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading(T data) {
            super(data);
        }
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data);
        }
    }

    public static final class Error<T> extends Resource<T> {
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
