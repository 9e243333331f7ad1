/*
 * On the UI thread, installs the task's callback and sends a WXMiniProgramObject carrying the
 * task's webpage URL, mini-program user name and path, with the bitmap as the thumbnail.
 */
package app.wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

public class MiniProgramShareRunnable implements Runnable {
    public final MiniProgramShareTask task;
    public MiniProgramShareRunnable(MiniProgramShareTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        WeChatApi.setShareCallback(task.wechatApi, task.callback);
        String url = task.webpageUrl;
        WXMiniProgramObject wxmini = new WXMiniProgramObject();
        wxmini.webpageUrl = url;
        // The program type is fixed at 0 for every share made here.
        wxmini.miniprogramType = 0;
        wxmini.userName = task.userName;
        wxmini.path = task.path;
        WeChatApi.shareMedia(task.wechatApi, task.title, task.description, task.scene, task.bitmap, wxmini);
    }
}
