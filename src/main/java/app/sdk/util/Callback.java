package app.sdk.util;

/** Receives one result. */
public interface Callback<T> {
    void onResult(T result);
}
