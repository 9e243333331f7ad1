package shadow.status.core;

/** Holds the app's error callback and hands it the errors caught while watching the app's state. */
public final class ShadowStatus {
    private static volatile ErrorCallback errorCallback;

    private ShadowStatus() {
    }

    public static void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    public static ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    public static void reportError(String message, Exception exception) {
        ErrorCallback callback = errorCallback;
        if (callback != null) {
            callback.onError(message, exception);
        }
    }
}
