/*
 * On the UI thread, installs the task's callback and sends a WXTextObject with no thumbnail.
 */
package app.wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXTextObject;

public class TextShareRunnable implements Runnable {
    public final TextShareTask task;
    public TextShareRunnable(TextShareTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        WeChatApi.setShareCallback(task.wechatApi, task.callback);

        String content = task.text;
        // An empty text falls back to the title as the message body; text must not be null, and
        // the original text, even when empty, is still sent as the description.
        if (content.length() <= 0) {
            content = task.title;
        }
        WXTextObject textObj = new WXTextObject(content);
        WeChatApi.shareMedia(task.wechatApi, task.title, task.text, task.scene, null, textObj);
    }
}
