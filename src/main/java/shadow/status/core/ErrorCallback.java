package shadow.status.core;

/** Receives the errors that the status watcher catches. */
public interface ErrorCallback {
    void onError(String message, Exception exception);
}
