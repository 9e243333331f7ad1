package news.feed.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.host.EventRecorder;

@RunWith(RobolectricTestRunner.class)
public class NewsListLogTest {

    private final EventRecorder events = new EventRecorder();

    @After
    public void leave() {
        events.close();
    }

    private String shown(int index) {
        return events.ids.get(index) + " " + events.params.get(index).get("category_name") + " "
                + events.params.get(index).get("enter_from") + " " + events.params.get(index).get("group_id");
    }

    @Test
    public void logsRowShowsOfACategoryToTheEventHub() {
        events.start();

        assertTrue(new NewsListLog("__all__").logClientShow(7L, 1500L, 3000L, null));
        assertTrue(new NewsListLog("sport").logClientShow(8L, 10L, 10L, null));
        assertFalse(new NewsListLog("sport").logClientShow(-1L, 10L, 10L, null));
        assertFalse(new NewsListLog("").logClientShow(9L, 10L, 10L, null));

        assertEquals(2, events.ids.size() + events.bare.size());
        assertEquals("client_show __all__ click_headline 7", shown(0));
        assertEquals("client_show sport click_category 8", shown(1));
    }
}
