/*
 * Holds the mini-program share arguments from WeChatApi.shareMiniProgram; run executes on a new
 * thread and hands this task to a MiniProgramShareRunnable on the UI thread.
 */
package app.wechat.share;

import android.graphics.Bitmap;

import app.sdk.core.common.util.UiThread;
import app.wechat.share.WeChatApi.ShareCallback;

public class MiniProgramShareTask implements Runnable {
    public final WeChatApi wechatApi;
    public final ShareCallback callback;
    public final String webpageUrl;
    public final Bitmap bitmap;
    public final String title;
    public final String description;
    public final int scene;
    public final String userName;
    public final String path;

    /**
     * The argument order differs from the field order: url comes first, then userName and path,
     * then title, description and scene, with bitmap last.
     */
    public MiniProgramShareTask(WeChatApi wechatApi, ShareCallback callback, String url,
                                String userName, String path, String title, String description,
                                int scene, Bitmap bitmap) {
        this.wechatApi = wechatApi;
        this.callback = callback;
        this.webpageUrl = url;
        this.userName = userName;
        this.path = path;
        this.title = title;
        this.description = description;
        this.scene = scene;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            // The 100 ms pause runs off the UI thread; an interrupt drops the share without
            // notifying the callback.
            Thread.sleep(100);
            UiThread.post(new MiniProgramShareRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
