/*
 * Holds the image-share arguments from WeChatApi.shareImage and runs on its own thread, posting an
 * ImageShareRunnable to the UI thread after a short pause.
 */
package app.wechat.share;

import android.graphics.Bitmap;

import app.sdk.core.common.util.UiThread;
import app.wechat.share.WeChatApi.ShareCallback;

public class ImageShareTask implements Runnable {
    public final WeChatApi wechatApi;
    public final ShareCallback callback;
    public final Bitmap bitmap;
    public final String title;
    public final String description;
    public final int scene;

    public ImageShareTask(WeChatApi wechatApi, ShareCallback callback, Bitmap bitmap,
                          String title, String description, int scene) {
        this.wechatApi = wechatApi;
        this.callback = callback;
        this.bitmap = bitmap;
        this.title = title;
        this.description = description;
        this.scene = scene;
    }

    @Override
    public void run() {
        try {
            // Sleeps 100 ms off the UI thread first; if interrupted, nothing is posted and the
            // callback never hears back.
            Thread.sleep(100);
            UiThread.post(new ImageShareRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
