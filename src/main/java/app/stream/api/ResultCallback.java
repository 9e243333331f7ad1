package app.stream.api;

/**
 * 回调接口
 */
public interface ResultCallback<T> {
    /**
     * 回调成功
     */
    void onSuccess(T data);

    /**
     * 回调失败
     */
    void onError(int code, String msg, T data);

    /** The report and related-video APIs call the failure by this name. */
    default void onFailure(int code, String msg, T data) {
        onError(code, msg, data);
    }
}
