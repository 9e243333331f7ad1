package app.client.module.content.ui.search.data;

/** The server's reply around its data: a code, a message and the data. */
public final class ApiResponse<T> {
    public int code;
    public String msg;
    public T data;

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final T getData() {
        return data;
    }
}
