package app.sdk.dp.core.impl.draw;

/** What the draw feed gives its pages: the page on show, its play listener and the video-start call. */
public final class DrawHolderHelper {
    private DrawHolderHelper() {
    }

    public interface PlayListener {
        void onPlayStart();

        void onPlayPause();

        void onPlayContinue();

        void onPlayComplete();

        void onPlayError();
    }

    public interface Callback {
        int getCurrentPosition();

        PlayListener getPlayListener();

        void onVideoStart();
    }
}
