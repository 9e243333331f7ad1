package news.feed.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.debug.ListenerHub;
import app.fileshare.RouteObserver;

@RunWith(RobolectricTestRunner.class)
public class NewsListLogTest {

    private final List<String> events = new ArrayList<>();
    private final RouteObserver listener = new RouteObserver() {
        @Override
        public void onResult(String url, Map<String, String> response) {
            events.add(url + " " + response.get("category_name") + " " + response.get("enter_from") + " " + response.get("group_id"));
        }

        @Override
        public void onFailure(String url) {
            events.add(url);
        }
    };

    @After
    public void leave() {
        ListenerHub.INSTANCE.removeListener(listener);
    }

    @Test
    public void logsRowShowsOfACategoryToTheEventHub() {
        ListenerHub.INSTANCE.addListener(listener);

        assertTrue(new NewsListLog("__all__").logClientShow(7L, 1500L, 3000L, null));
        assertTrue(new NewsListLog("sport").logClientShow(8L, 10L, 10L, null));
        assertFalse(new NewsListLog("sport").logClientShow(-1L, 10L, 10L, null));
        assertFalse(new NewsListLog("").logClientShow(9L, 10L, 10L, null));

        assertEquals(2, events.size());
        assertEquals("client_show __all__ click_headline 7", events.get(0));
        assertEquals("client_show sport click_category 8", events.get(1));
    }
}
