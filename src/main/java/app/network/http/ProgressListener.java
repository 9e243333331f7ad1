package app.network.http;

public interface ProgressListener {
    /**
     * 更新down或up进度
     *
     * @param read         本次读取字节数
     * @param totalRead    目前已读取字节总数
     * @param contentLength     Http body总大小
     */
    void update(long read, long totalRead, long contentLength);

    void onDone(boolean done);

    void onError(Throwable e);
}
