package app.sdk.ad.callback;

/** Receives each result of an ad request. */
public interface AdCallback<T> {
    void onResult(T result);
}
