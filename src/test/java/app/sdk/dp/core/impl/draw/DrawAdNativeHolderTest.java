package app.sdk.dp.core.impl.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.dp.core.impl.ad.AdKey;
import app.sdk.dp.core.impl.ad.AdManager;
import app.sdk.dp.core.impl.ad.DrawAd;

/**
 * The draw feed's ad page with an ad that has a custom video (the stand-in's draw widget, DrawFeedPageTest, loads a
 * plain one): made, laid out and bound here as the feed would, it plays the video in the SDK's player.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawAdNativeHolderTest {

    static final class Ad extends DrawAd {
        final List<String> reports = new ArrayList<>();

        public String getTitle() { return "Title"; }
        public String getDescription() { return "Desc"; }
        public String getButtonText() { return "Open"; }
        public String getIconUrl() { return ""; }
        public String getCoverUrl() { return ""; }
        public Bitmap getAdLogo() { return null; }
        public String getRequestId() { return "r1"; }
        public Map<String, Object> getMediaExtraInfo() { return null; }
        public long getVideoDuration() { return 15000L; }
        public View getAdView() { return null; }
        public void setVideoAdListener(VideoAdListener listener) { }
        public void setDrawVideoListener(DrawVideoListener listener) { }
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                               AdInteractionListener listener) { }
        public void destroy() { reports.add("destroy"); }
        public CustomVideo getCustomVideo() {
            return new CustomVideo() {
                public String getVideoUrl() { return "file:///ad.mp4"; }
                public void reportVideoStart() { reports.add("start"); }
                public void reportVideoPause(long position) { reports.add("pause " + position); }
                public void reportVideoContinue(long position) { reports.add("continue " + position); }
                public void reportVideoFinish() { reports.add("finish"); }
                public void reportVideoBreak(long position) { reports.add("break " + position); }
                public void reportVideoError(long position, int code, int extra) { reports.add("error"); }
                public void reportVideoStartError(int code, int extra) { reports.add("start error"); }
            };
        }
    }

    @Test
    public void theAdPagePlaysTheAdsVideoAndStagesItsCardsAlongIt() {
        final List<String> events = new ArrayList<>();
        AdKey key = new AdKey("draw", "ad1");
        AdManager.getInstance().adListeners.put("draw", new IDPAdListener() {
            @Override
            public void onDPAdPlayStart(Map<String, Object> params) { events.add("start " + params.get("ad_id")); }

            @Override
            public void onDPAdPlayComplete(Map<String, Object> params) { events.add("complete " + params.get("request_id")); }
        });
        Ad ad = new Ad();
        AdManager.getInstance().putAd(key, ad);
        DrawAdNativeHolder holder = new DrawAdNativeHolder(0, key, new DrawHolderHelper.Callback() {
            public int getCurrentPosition() { return 3; }
            public DrawHolderHelper.PlayListener getPlayListener() { return null; }
            public void onVideoStart() { events.add("video start"); }
        }, new DPWidgetDrawParams());

        FrameLayout feed = new FrameLayout(RuntimeEnvironment.getApplication());
        View page = LayoutInflater.from(feed.getContext()).inflate((Integer) holder.getLayoutId(), feed, false);
        feed.addView(page);
        holder.onInitView(new DrawItem(), 3, page);
        holder.onBindData(true, new DrawItem(), 3, page);

        // The page on show plays the ad's own video in the SDK's player.
        DPPlayerView player = holder.playerView;
        assertEquals("file:///ad.mp4", player.url);
        assertTrue(player.h());
        player.videoListener.onRenderStart();
        assertEquals(View.GONE, holder.btnLayout.getVisibility());

        // The button shows at 5 s, the big card takes over at 12 s.
        player.videoListener.onProgress(5000L);
        assertEquals(View.VISIBLE, holder.btnLayout.getVisibility());
        assertEquals(View.GONE, holder.bigCard.getVisibility());
        player.videoListener.onProgress(12000L);
        assertEquals(View.VISIBLE, holder.bigCard.getVisibility());
        assertEquals(View.GONE, holder.btnLayout.getVisibility());

        // At the end the replay cover shows and the finish is reported to the ad and the host.
        player.videoListener.onCompletion();
        assertEquals(View.VISIBLE, holder.overLayout.getVisibility());
        assertEquals(View.GONE, holder.bigCard.getVisibility());
        assertEquals("[start, finish]", ad.reports.toString());
        assertEquals("[video start, start ad1, complete r1]", events.toString());

        holder.onRecycled();
        assertEquals("destroy", ad.reports.get(ad.reports.size() - 1));
    }
}
