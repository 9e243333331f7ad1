package ad.cpu.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feed.ads.sdk.baidu.cpu.news.FeedLoader;
import app.ui.tabs.PageItem;
import io.reactivex.rxjava3.core.Observable;

/** The Baidu content feed source of the lock-screen news tabs: its channels, its placement rule and a page load. */
@RunWith(RobolectricTestRunner.class)
public class CpuFeedSourceTest {

    @Test
    public void theLoaderOffersTheFixedChannelsAndLoadsAnEmptyPageFromTheFeed() {
        DefaultCpuLoader loader = CpuItemFactory.create(() -> "1081", RuntimeEnvironment::getApplication, () -> "app-key").get();
        List<PageItem> channels = loader.fetchCachedItems().blockingFirst();
        assertEquals(12, channels.size());
        assertEquals("1022", channels.get(0).getCode());
        assertEquals("1068", channels.get(11).getCode());
        List<Object> got = new ArrayList<>();
        loader.fetchPage(1, 20).subscribe(got::add, got::add);
        // the feed answers on the main thread
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertTrue(((List<?>) got.get(0)).isEmpty());
        assertEquals(1081, loader.resolveCpuType());
    }

    @Test
    public void aPlacementThatIsNotANumberFallsBackToTheFirstChannelAndABlankOneToNone() {
        assertEquals(1022, new DefaultCpuLoader("news", RuntimeEnvironment.getApplication(), "k").resolveCpuType());
        assertEquals(-1, new DefaultCpuLoader("", RuntimeEnvironment.getApplication(), "k").resolveCpuType());
        // the other source of the tabs has its own channels, and no pages of its own
        List<PageItem> codes = new EventCodeProvider().fetchCachedItems().blockingFirst();
        assertEquals("1057", codes.get(0).getCode());
    }

    @Test
    public void aPageAnsweredBeforeItsLoadCallReturnsStillReachesItsSubscriber() throws Exception {
        FeedLoader feed = new FeedLoader(RuntimeEnvironment.getApplication(), "k");
        AtomicReference<Observable<?>> load = new AtomicReference<>();
        Thread caller = new Thread(() -> load.set(feed.loadAd(1081)));
        synchronized (feed.pending) {
            caller.start();
            while (caller.getState() != Thread.State.BLOCKED) Thread.yield();
            // the feed answers on the main thread while the caller is still inside loadAd
            shadowOf(Looper.getMainLooper()).idle();
        }
        caller.join();
        List<Object> got = new ArrayList<>();
        load.get().subscribe(got::add, got::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
    }
}
