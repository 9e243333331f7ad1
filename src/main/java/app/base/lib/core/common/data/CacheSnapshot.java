package app.base.lib.core.common.data;

import app.core.livedata.Holder;

/** The state of a loaded value: Loading, Success with the data, or Error with a message and the data there is. */
public abstract class CacheSnapshot<T> implements Holder<T> {
    private final T data;

    CacheSnapshot(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    @Override
    public final T get() {
        return data;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    public final boolean isLoading() {
        return this instanceof Loading;
    }

    public final boolean isError() {
        return this instanceof Error;
    }

    public static final class Loading<T> extends CacheSnapshot<T> {
        public Loading(T data) {
            super(data);
        }
    }

    public static final class Success<T> extends CacheSnapshot<T> {
        public Success(T data) {
            super(data);
        }
    }

    public static final class Error<T> extends CacheSnapshot<T> {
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
