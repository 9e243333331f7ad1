/*
 * Carries the video-share arguments from WeChatApi.shareVideo, minus the low-bandwidth URL that
 * method drops, to a new thread that posts a VideoShareRunnable to the UI thread after pausing.
 */
package app.wechat.share;

import android.graphics.Bitmap;

import app.sdk.core.common.util.UiThread;
import app.wechat.share.WeChatApi.ShareCallback;

public class VideoShareTask implements Runnable {
    public final WeChatApi wechatApi;
    public final ShareCallback callback;
    public final String videoUrl;
    public final Bitmap bitmap;
    public final String title;
    public final String description;
    public final int scene;

    public VideoShareTask(WeChatApi wechatApi, ShareCallback callback, String videoUrl, String title,
                          String description, int scene, Bitmap bitmap) {
        this.wechatApi = wechatApi;
        this.callback = callback;
        this.videoUrl = videoUrl;
        this.title = title;
        this.description = description;
        this.scene = scene;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            // The 100 ms sleep runs off the UI thread; on interrupt the post is skipped and no
            // share result is reported.
            Thread.sleep(100);
            UiThread.post(new VideoShareRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
