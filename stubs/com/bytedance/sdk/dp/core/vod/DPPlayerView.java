package com.bytedance.sdk.dp.core.vod;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.sdk.dp.core.player.listener.VideoListener;

/**
 * Stand-in for the ByteDance content SDK's video player view (com.bytedance.sdk.dp.core.vod.DPPlayerView), served by
 * no registry; the members keep the SDK's own obfuscated names. It plays nothing: it keeps the source, the looping
 * switch, the listener and whether it was asked to play.
 */
public class DPPlayerView extends FrameLayout {
    public VideoListener videoListener;
    public boolean looping;
    public String url;
    public boolean playing;

    public DPPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Sets the video source. */
    public void ooooOoo(String url, String key) {
        this.url = url;
    }

    /** Starts playing. */
    public void f() {
        playing = true;
    }

    /** Whether it is playing. */
    public boolean h() {
        return playing;
    }

    /** Pauses. */
    public void g() {
        playing = false;
    }

    /** Pauses (when the page is left). */
    public void oooo00o0() {
        playing = false;
    }

    /** Toggles play and pause (a tap on the frame). */
    public void oOoooO0o() {
        playing = !playing;
    }

    /** Resets for a new source. */
    public void oo0OOoo0() {
        playing = false;
    }

    /** Re-initialises the player before a replay. */
    public void oo0oo() {
        playing = false;
    }

    /** Releases the player. */
    public void oOO000o() {
        playing = false;
        url = null;
    }
}
