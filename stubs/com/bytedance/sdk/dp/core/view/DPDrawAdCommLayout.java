package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the ByteDance content SDK's draw-ad side bar (com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout:
 * avatar, music disc and marquee), served by no registry; the members keep the SDK's own obfuscated names. It holds
 * an avatar and a music image, keeps its marquee switch, bottom offset and click listener, and animates nothing.
 */
public class DPDrawAdCommLayout extends FrameLayout {
    private final DPCircleImage avatarView;
    private final ImageView musicImgView;
    public boolean marqueeVisible;
    public int bottomOffset;
    public Object clickDrawListener;
    public boolean musicPlaying;

    public DPDrawAdCommLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        avatarView = new DPCircleImage(context);
        musicImgView = new ImageView(context);
        addView(avatarView);
        addView(musicImgView);
    }

    public DPCircleImage getAvatarView() {
        return avatarView;
    }

    public ImageView getMusicImgView() {
        return musicImgView;
    }

    public void setMarqueeVisible(boolean visible) {
        marqueeVisible = visible;
    }

    public void setClickDrawListener(Object listener) {
        clickDrawListener = listener;
    }

    /** Sets the bottom offset (dp). */
    public void oO0OO0oO(int offset) {
        bottomOffset = offset;
    }

    /** Stops the music disc. */
    public void oOoOOO() {
        musicPlaying = false;
    }

    /** Starts the music disc. */
    public void oo0OOoo0() {
        musicPlaying = true;
    }
}
