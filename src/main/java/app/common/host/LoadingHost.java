package app.common.host;

/** A page (activity) that shows a loading state while its content is being fetched. */
public interface LoadingHost {
    void setLoading(boolean loading);
}
