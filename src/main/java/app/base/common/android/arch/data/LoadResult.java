package app.base.common.android.arch.data;

/** Result of a list load as a page observes it: loaded with its data, still loading, or failed. */
public abstract class LoadResult<T> {
    public abstract T getData();

    public boolean isSuccess() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isError() {
        return false;
    }
}
