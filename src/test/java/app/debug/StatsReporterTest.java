package app.debug;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fileshare.RouteObserver;

/** The stats events: a throttled one goes out once in ten seconds, an unthrottled one every time. */
@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {

    private final List<String> events = new ArrayList<>();
    private final RouteObserver listener = new RouteObserver() {
        @Override
        public void onResult(String url, Map<String, String> response) {
            events.add(response.values().iterator().next());
        }

        @Override
        public void onFailure(String url) {
        }
    };

    @After
    public void leave() {
        ListenerHub.INSTANCE.removeListener(listener);
    }

    @Test
    public void aThrottledEventGoesOutOnceInTenSecondsAnUnthrottledOneEveryTime() {
        StatsReporter.INSTANCE.getTimestamps().clear();
        ListenerHub.INSTANCE.addListener(listener);
        StatsReporter.reportPrimaryEvent(1);
        StatsReporter.reportPrimaryEvent(2);
        StatsReporter.reportUnthrottledEvent(3);
        StatsReporter.reportUnthrottledEvent(4);

        List<String> expected = new ArrayList<>();
        expected.add("1");
        expected.add("3");
        expected.add("4");
        assertEquals(expected, events);
    }
}
