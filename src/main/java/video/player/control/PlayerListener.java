/*
 * Callbacks a player raises as playback starts, resizes, advances, pauses, completes, buffers or
 * fails.
 */
package video.player.control;

/**
 * 播放器事件监听
 */
public interface PlayerListener {
    void onStart();
    void onVideoSizeChanged(int width, int height);
    void onPositionChanged(long position);
    void onPause();
    void onCompletion();
    void onBufferUpdate(int percentage, int mils);
    void onError(int code, String what, Throwable throwable);
}
