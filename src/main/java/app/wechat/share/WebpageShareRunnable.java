/*
 * On the UI thread, installs the task's callback and sends a WXWebpageObject built from the task's
 * URL, with the bitmap as the thumbnail.
 */
package app.wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class WebpageShareRunnable implements Runnable {
    public final WebpageShareTask task;
    public WebpageShareRunnable(WebpageShareTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        WeChatApi.setShareCallback(task.wechatApi, task.callback);
        WXWebpageObject webpage = new WXWebpageObject(task.webpageUrl);
        WeChatApi.shareMedia(task.wechatApi, task.title, task.description, task.scene, task.bitmap, webpage);
    }
}
