/*
 * Carries the text-share arguments from WeChatApi.shareText to a new thread, which after a brief
 * pause posts a TextShareRunnable to the UI thread.
 */
package app.wechat.share;

import app.sdk.core.common.util.UiThread;
import app.wechat.share.WeChatApi.ShareCallback;

public class TextShareTask implements Runnable {
    public final WeChatApi wechatApi;
    public final ShareCallback callback;
    public final String text;
    public final String title;
    public final int scene;

    public TextShareTask(WeChatApi wechatApi, ShareCallback callback, String text, String title, int scene) {
        this.wechatApi = wechatApi;
        this.callback = callback;
        this.text = text;
        this.title = title;
        this.scene = scene;
    }

    @Override
    public void run() {
        try {
            // If interrupted during the 100 ms pause, the task posts nothing and the callback is
            // never called.
            Thread.sleep(100);
            UiThread.post(new TextShareRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
