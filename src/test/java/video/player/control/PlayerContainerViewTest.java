package video.player.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.feed.sdk.core.base.ui.BaseDialogFragment;
import video.feed.sdk.core.base.ui.VideoSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerContainerViewTest {

    /** A layer that records what reaches it. */
    static class Layer implements PlayerView {
        final List<String> seen = new ArrayList<>();
        final View view;
        PlaybackControl control;
        BaseDialogFragment video;

        Layer(View view) {
            this.view = view;
        }

        public View getView() { return view; }
        public void attach(PlaybackControl c, BaseDialogFragment v) { control = c; video = v; }
        public void bindSource(VideoSource source) { seen.add("source"); }
        public void onStart() { seen.add("start"); }
        public void onVideoSizeChanged(int w, int h) { seen.add("size " + w + "x" + h); }
        public void onPositionChanged(long p) { seen.add("at " + p); }
        public void onPause() { seen.add("pause"); }
        public void onCompletion() { seen.add("done"); }
        public void onBufferUpdate(int percent, int mils) { seen.add("buffer " + percent); }
        public void onError(int code, String what, Throwable t) { seen.add("error " + code); }
    }

    @Test
    public void fansPlayerEventsOutToItsLayersAndStacksTheirViews() {
        PlayerContainerView container = new PlayerContainerView(RuntimeEnvironment.getApplication());
        BaseDialogFragment video = new BaseDialogFragment();
        container.attach(null, video);
        Layer cover = new Layer(new View(RuntimeEnvironment.getApplication()));
        Layer events = new Layer(null);
        container.addPlayerView(cover);
        container.addPlayerView(events);
        container.addPlayerView(null);

        container.bindSource(new VideoSource());
        container.onStart();
        container.onVideoSizeChanged(640, 360);
        container.onBufferUpdate(40, 1200);
        container.onPositionChanged(500L);
        container.onPause();
        container.onError(3, "decode", null);
        container.onCompletion();

        assertEquals(1, container.getChildCount());
        assertSame(cover.getView(), container.getChildAt(0));
        assertSame(video, events.video);
        assertEquals(cover.seen, events.seen);
        assertEquals("[source, start, size 640x360, buffer 40, at 500, pause, error 3, done]", events.seen.toString());
    }
}
