package app.sdk.dp.core.player.listener;

/** What the content SDK's player view (DPPlayerView) tells its holder of the video it plays. */
public interface VideoListener {
    void onPrepared();

    void onRenderStart();

    void onCompletion();

    void onError(int err, String msg, Throwable ex);

    void onProgress(long current);

    void onVideoSizeChanged(int width, int height);

    void onInfo(int what, int extra);
}
