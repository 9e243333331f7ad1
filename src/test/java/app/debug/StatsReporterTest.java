package app.debug;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.host.EventRecorder;

/** The stats events: a throttled one goes out once in ten seconds, an unthrottled one every time. */
@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {

    private final EventRecorder events = new EventRecorder();

    @After
    public void leave() {
        events.close();
    }

    @Test
    public void aThrottledEventGoesOutOnceInTenSecondsAnUnthrottledOneEveryTime() {
        StatsReporter.INSTANCE.getTimestamps().clear();
        events.start();
        StatsReporter.reportPrimaryEvent(1);
        StatsReporter.reportPrimaryEvent(2);
        StatsReporter.reportUnthrottledEvent(3);
        StatsReporter.reportUnthrottledEvent(4);

        List<String> expected = new ArrayList<>();
        expected.add("1");
        expected.add("3");
        expected.add("4");
        assertEquals(expected, events.params.stream().map(p -> p.values().iterator().next()).collect(Collectors.toList()));
    }
}
