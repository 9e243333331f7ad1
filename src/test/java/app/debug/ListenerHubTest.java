package app.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.fileshare.RouteObserver;

public class ListenerHubTest {

    @Test
    public void handsEachEventToItsListenersUntilTheyLeave() {
        List<String> seen = new ArrayList<>();
        RouteObserver listener = new RouteObserver() {
            @Override
            public void onResult(String url, Map<String, String> response) {
                seen.add(url + response);
            }

            @Override
            public void onFailure(String url) {
                seen.add(url);
            }
        };
        ListenerHub.INSTANCE.addListener(listener);
        ListenerHub.INSTANCE.addListener(listener);
        Map<String, String> params = new HashMap<>();
        params.put("k", "v");
        ListenerHub.dispatch("shown", params);
        params.clear();
        ListenerHub.INSTANCE.send("clicked");
        ListenerHub.INSTANCE.removeListener(listener);
        ListenerHub.INSTANCE.send("after");

        assertEquals(2, seen.size());
        assertEquals("shown{k=v}", seen.get(0));
        assertTrue(seen.contains("clicked"));
    }
}
