/*
 * On the UI thread, installs the task's callback and sends a WXVideoObject whose videoUrl comes
 * from the task, with the bitmap as the thumbnail.
 */
package app.wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXVideoObject;

public class VideoShareRunnable implements Runnable {
    public final VideoShareTask task;
    public VideoShareRunnable(VideoShareTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        WeChatApi.setShareCallback(task.wechatApi, task.callback);
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = task.videoUrl;
        WeChatApi.shareMedia(task.wechatApi, task.title, task.description, task.scene, task.bitmap, video);
    }
}
