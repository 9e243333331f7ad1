package app.core.common.presentation.model.live;

import app.base.common.android.arch.data.LoadResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Value of a paged list: the pages loaded so far, or the failed state with its message and the value kept. */
public abstract class PageValue<T> extends LoadResult<T> {
    public abstract T getValue();

    @Override
    public T getData() {
        return getValue();
    }

    public static final class Loaded<T> extends PageValue<T> {
        public final T value;

        public Loaded(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public boolean isSuccess() {
            return true;
        }
    }

    /** The failed state: its message and the value kept (none by default). */
    public static final class PageStateDefault<T> extends PageValue<T> {
        public final String message;
        public final T value;

        public PageStateDefault(String message, T value) {
            this.message = message;
            this.value = value;
        }

        public PageStateDefault(String message, T value, int mask, DefaultConstructorMarker marker) {
            this(message, (mask & 2) != 0 ? null : value);
        }

        public String getMessage() {
            return message;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public boolean isError() {
            return true;
        }
    }
}
