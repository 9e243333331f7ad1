/*
 * On the UI thread, installs the task's callback and sends the bitmap as a WXImageObject, which is
 * built before shareMedia recycles that same bitmap after making its thumbnail.
 */
package app.wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;

public class ImageShareRunnable implements Runnable {
    public final ImageShareTask task;
    public ImageShareRunnable(ImageShareTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        WeChatApi.setShareCallback(task.wechatApi, task.callback);
        WXImageObject imgObj = new WXImageObject(task.bitmap);
        WeChatApi.shareMedia(task.wechatApi, task.title, task.description, task.scene, task.bitmap, imgObj);
    }
}
