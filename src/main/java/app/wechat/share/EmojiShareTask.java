/*
 * Carries the emoji-share arguments from WeChatApi.shareEmoji onto a fresh thread; run pauses
 * there, then posts an EmojiShareRunnable wrapping this task to the UI thread, which does the
 * send.
 */
package app.wechat.share;

import android.graphics.Bitmap;

import app.sdk.core.common.util.UiThread;
import app.wechat.share.WeChatApi.ShareCallback;

public class EmojiShareTask implements Runnable {
    public final WeChatApi wechatApi;
    public final ShareCallback callback;
    public final String emojiPath;
    public final Bitmap bitmap;
    public final String title;
    public final String description;
    public final int scene;

    public EmojiShareTask(WeChatApi wechatApi, ShareCallback callback, String emojiPath, String title,
                          String description, int scene, Bitmap bitmap) {
        this.wechatApi = wechatApi;
        this.callback = callback;
        this.emojiPath = emojiPath;
        this.title = title;
        this.description = description;
        this.scene = scene;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            // The 100 ms wait happens off the UI thread; an interrupt skips the post, so the share
            // is dropped and no callback fires.
            Thread.sleep(100);
            UiThread.post(new EmojiShareRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
