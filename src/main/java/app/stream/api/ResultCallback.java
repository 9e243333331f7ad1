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
}
