package app.sdk.core.loader.result;

/** What happened to a content load: its state and, when there is one, a message. */
public final class LoadResult<S> {
    private final S state;
    private final String message;

    public LoadResult(S state, String message) {
        this.state = state;
        this.message = message;
    }

    public final S getState() {
        return state;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message != null ? state + " " + message : String.valueOf(state);
    }
}
