package app.config.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.debug.ListenerHub;
import app.fileshare.RouteObserver;
import app.wechat.share.MockHttp;

/**
 * The online config fetch, sent to a local server through the endpoint the service is built with (its own address
 * is a hidden string): an answer without a config is the fetch's failure path.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineConfigTest {

    @Test
    public void anAnswerWithoutAConfigKeepsTheDefaultAndReportsTheFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        List<Map<String, String>> reports = new CopyOnWriteArrayList<>();
        RouteObserver listener = new RouteObserver() {
            @Override
            public void onResult(String url, Map<String, String> response) {
                reports.add(response);
            }

            @Override
            public void onFailure(String url) {
            }
        };
        String endpoint = OnlineConfig.endpoint;
        try (MockHttp server = new MockHttp()) {
            server.answers.put("/cfg/", "{\"code\":500,\"status\":\"fail\",\"message\":\"no config\"}");
            OnlineConfig.endpoint = server.url() + "/cfg/";
            ListenerHub.INSTANCE.addListener(listener);
            Long before = OnlineConfig.INSTANCE.getLastUpdateTimeLiveData().getValue();

            OnlineConfig.INSTANCE.update(true);
            for (int i = 0; i < 200 && (reports.isEmpty() || OnlineConfig.refreshJob != null); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }

            assertEquals(1, server.requests.size());
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("GET /cfg/?"));
            assertEquals(1, reports.size());
            assertSame(OnlineConfig.defaultConfig, OnlineConfig.INSTANCE.getConfigOrDefault());
            Long after = OnlineConfig.INSTANCE.getLastUpdateTimeLiveData().getValue();
            assertNotNull(after);
            assertTrue(before == null || after >= before);
            assertNull(OnlineConfig.refreshJob);
        } finally {
            ListenerHub.INSTANCE.removeListener(listener);
            OnlineConfig.endpoint = endpoint;
        }
    }
}
