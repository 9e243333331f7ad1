package app.common.widget.status.layout.core.state;

/** What a page's status layout shows: nothing yet, loading, the content, or the error view. */
public enum PageState {
    INITIAL,
    LOADING,
    SUCCESS,
    FAILURE
}
