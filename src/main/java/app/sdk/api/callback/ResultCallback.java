package app.sdk.api.callback;

/** Receives the result of an asynchronous step. */
public interface ResultCallback<T> {
    void onResult(T result);
}
