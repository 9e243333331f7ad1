/*
 * Receives DPSdk news widget callbacks and writes one debug log line for each of five events:
 * detail enter, detail exit, item click, video play and refresh finish. Each override calls the
 * superclass first and then logs through TagLogger with SettingsKey.INSTANCE. None of them reads
 * the item or video map it is given.
 */
package news.feed.widget;

import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.Map;

import app.logging.core.TagLogger;
import app.ui.tabs2.SettingsKey;
import app.strings.StringDecoder;

public final class NewsWidgetListener extends IDPNewsListener {

    /**
     * 详情页进入事件，即视频、图文、组图详情页
     */
    @Override
    public void onDPNewsDetailEnter(Map<String, Object> item) {
        // Calling super first keeps the base listener's handling before the log line is written.
        super.onDPNewsDetailEnter(item);
        // The 4 and null let the logger use its default for the argument left out.
        TagLogger.d$default(SettingsKey.INSTANCE,
                StringDecoder.decode(new byte[]{}, 38),
                StringDecoder.decode(new byte[]{}, 241), null, 4, null);
    }

    /**
     * 详情页退出事件，即视频、图文、组图详情页
     */
    @Override
    public void onDPNewsDetailExit(Map<String, Object> item) {
        super.onDPNewsDetailExit(item);
        TagLogger.d$default(SettingsKey.INSTANCE,
                StringDecoder.decode(new byte[]{}, 123),
                StringDecoder.decode(new byte[]{}, 219), null, 4, null);
    }

    /**
     * item 点击事件，即视频、图文、组图item
     */
    @Override
    public void onDPNewsItemClick(Map<String, Object> item) {
        super.onDPNewsItemClick(item);
        TagLogger.d$default(SettingsKey.INSTANCE,
                StringDecoder.decode(new byte[]{}, 55),
                StringDecoder.decode(new byte[]{}, 88), null, 4, null);
    }

    /**
     * video播放事件
     */
    @Override
    public void onDPVideoPlay(Map<String, Object> video) {
        // The video map is passed on to super only and is not logged.
        super.onDPVideoPlay(video);
        TagLogger.d$default(SettingsKey.INSTANCE,
                StringDecoder.decode(new byte[]{}, 148),
                StringDecoder.decode(new byte[]{}, 35), null, 4, null);
    }

    /**
     * 刷新完成事件
     */
    @Override
    public void onDPRefreshFinish() {
        // This event carries no payload, so only the event itself is logged.
        super.onDPRefreshFinish();
        TagLogger.d$default(SettingsKey.INSTANCE,
                StringDecoder.decode(new byte[]{}, 52),
                StringDecoder.decode(new byte[]{}, 50), null, 4, null);
    }
}
