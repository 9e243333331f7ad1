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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.host.EventRecorder;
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
        String endpoint = OnlineConfig.endpoint;
        try (MockHttp server = new MockHttp(); EventRecorder events = new EventRecorder()) {
            server.answers.put("/cfg/", "{\"code\":500,\"status\":\"fail\",\"message\":\"no config\"}");
            OnlineConfig.endpoint = server.url() + "/cfg/";
            events.start();
            Long before = OnlineConfig.INSTANCE.getLastUpdateTimeLiveData().getValue();

            OnlineConfig.INSTANCE.update(true);
            for (int i = 0; i < 200 && (events.params.isEmpty() || OnlineConfig.refreshJob != null); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }

            assertEquals(1, server.requests.size());
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("GET /cfg/?"));
            assertEquals(1, events.params.size());
            assertSame(OnlineConfig.defaultConfig, OnlineConfig.INSTANCE.getConfigOrDefault());
            Long after = OnlineConfig.INSTANCE.getLastUpdateTimeLiveData().getValue();
            assertNotNull(after);
            assertTrue(before == null || after >= before);
            assertNull(OnlineConfig.refreshJob);
        } finally {
            OnlineConfig.endpoint = endpoint;
        }
    }
}
