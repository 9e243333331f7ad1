package app.common.base.core.ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The state of a value a page shows: loaded ({@link Success}), still coming ({@link Loading}, with what is
 * known so far) or failed ({@link Error}, with a message and optionally the last data).
 */
public abstract class UiState<T> {
    private final T data;

    private UiState(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    public static final class Success<T> extends UiState<T> {
        public Success(T data) {
            super(data);
        }
    }

    public static final class Loading<T> extends UiState<T> {
        public Loading(T data) {
            super(data);
        }
    }

    public static final class Error<T> extends UiState<T> {
        private final String message;

        public Error(String message, T data) {
            super(data);
            this.message = message;
        }

        /** Default-argument form: bit 2 of the mask leaves the data out. */
        public Error(String message, T data, int mask, DefaultConstructorMarker marker) {
            this(message, (mask & 2) != 0 ? null : data);
        }

        public final String getMessage() {
            return message;
        }
    }
}
