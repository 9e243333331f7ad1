/*
 * Runs on the UI thread after EmojiShareTask's pause. It installs the task's share callback, wraps
 * the local emoji path in a WXEmojiObject and sends it with the bitmap as the thumbnail.
 */
package app.wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;

public class EmojiShareRunnable implements Runnable {
    public final EmojiShareTask task;
    public EmojiShareRunnable(EmojiShareTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        WeChatApi.setShareCallback(task.wechatApi, task.callback);
        WXEmojiObject emoji = new WXEmojiObject();
        emoji.emojiPath = task.emojiPath;
        WeChatApi.shareMedia(task.wechatApi, task.title, task.description, task.scene, task.bitmap, emoji);
    }
}
