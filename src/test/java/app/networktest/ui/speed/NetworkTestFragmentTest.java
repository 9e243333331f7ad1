package app.networktest.ui.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.startup.InitializationProvider;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import app.model.TaggedValue;
import app.network.http.ProgressListener;
import app.network.http.ProgressResponseBody;
import app.scenes.signalboost.SceneHost;
import app.strings.StringDecoder;
import app.wechat.share.MockHttp;
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * The speed test scene (id 28): its page, and the 10 s download it measures. The download address comes from the
 * online config under a hidden key; a test's config points it at the tests' local server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTestFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @After
    public void dropConfig() {
        OnlineConfig.INSTANCE.storeConfig(OnlineConfig.defaultConfig);
    }

    private static void pointSpeedTestAt(String url) {
        String urls = new Gson().toJson(Collections.singletonMap("wifi_url", url));
        String key = StringDecoder.decode(new byte[]{}, 244);
        AppConfig config = new Gson().fromJson(
                new Gson().toJson(Collections.singletonMap("params", Collections.singletonMap(key, urls))), AppConfig.class);
        OnlineConfig.INSTANCE.storeConfig(config);
    }

    private static TaggedValue<Long> runTest(SceneHost host, NetworkTestFragment page, List<Boolean> done) {
        NetworkTestViewModel model = page.getTestViewModel();
        model.testNetworkSpeed(page.getViewLifecycleOwner(), ended -> {
            done.add(ended);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 50 && done.isEmpty(); i++) {
            host.idle(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        host.idle(Duration.ofMillis(10));
        return model.getSpeedLiveData().getValue();
    }

    @Test
    public void theSceneMountsItsPage() {
        // (whether its steps have reached the download by now depends on when Lottie reports the hidden animation missing)
        SceneHost host = SceneHost.show(28);
        NetworkTestFragment page = host.page(NetworkTestFragment.class);
        assertNotNull(page);
        assertNotNull(page.getTestViewModel());
    }

    @Test
    public void aDownloadFromTheConfiguredServerReportsItsSpeedAndEnds() throws Exception {
        try (MockHttp server = new MockHttp()) {
            char[] body = new char[256 * 1024];
            java.util.Arrays.fill(body, 'x');
            server.answers.put("/speed", new String(body));
            pointSpeedTestAt(server.url() + "/speed");

            SceneHost host = SceneHost.show(28);
            NetworkTestFragment page = host.page(NetworkTestFragment.class);
            List<Boolean> done = new ArrayList<>();
            TaggedValue<Long> speed = runTest(host, page, done);

            assertEquals(Collections.singletonList(Boolean.TRUE), done);
            // the scene's own steps may have started a download of their own by now: each went to the configured server
            assertFalse(server.requests.isEmpty());
            assertTrue(server.requests.toString(), server.requests.stream().allMatch("GET /speed"::equals));
            assertEquals(0, speed.getCode());
            assertTrue(speed.getValue() > 0);
            assertTrue(page.getBinding().speedText.getText().length() > 0);
        }
    }

    @Test
    public void withoutAConfiguredAddressTheTestEndsOnItsErrorValue() {
        SceneHost host = SceneHost.show(28);
        NetworkTestFragment page = host.page(NetworkTestFragment.class);
        List<Boolean> done = new ArrayList<>();
        TaggedValue<Long> speed = runTest(host, page, done);

        assertEquals(Collections.singletonList(Boolean.TRUE), done);
        assertEquals(-1, speed.getCode());
    }

    @Test
    public void aServerErrorEndsTheTestOnItsErrorValue() throws Exception {
        try (MockHttp server = new MockHttp()) {
            pointSpeedTestAt(server.url() + "/missing");
            SceneHost host = SceneHost.show(28);
            NetworkTestFragment page = host.page(NetworkTestFragment.class);
            List<Boolean> done = new ArrayList<>();
            TaggedValue<Long> speed = runTest(host, page, done);

            assertEquals(Collections.singletonList(Boolean.TRUE), done);
            assertEquals(-1, speed.getCode());
        }
    }

    @Test
    public void aDownloadStartedOverARunningOneReportsOnlyItsOwnEnd() throws Exception {
        try (MockHttp server = new MockHttp()) {
            server.answers.put("/speed", "x");
            SceneHost host = SceneHost.show(28);
            NetworkDownloadManager manager = new NetworkDownloadManager(host.page(NetworkTestFragment.class).getViewLifecycleOwner());
            List<String> ends = new ArrayList<>();
            ProgressListener listener = new ProgressListener() {
                @Override
                public void update(long read, long totalRead, long contentLength) {
                }

                @Override
                public void onDone(boolean done) {
                    ends.add("done");
                }

                @Override
                public void onError(Throwable e) {
                    ends.add("error");
                }
            };
            manager.download(server.url() + "/speed", listener);
            manager.download(server.url() + "/speed", listener);
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                host.idle(Duration.ofMillis(10));
            }

            assertEquals(Collections.singletonList("done"), ends);
        }
    }

    @Test
    public void theDownloadsProgressComesAsItsBodyIsRead() throws Exception {
        List<Long> totals = new ArrayList<>();
        ProgressResponseBody body = new ProgressResponseBody(ResponseBody.create(new byte[256 * 1024], null),
                new ProgressListener() {
                    @Override
                    public void update(long read, long totalRead, long contentLength) {
                        totals.add(totalRead);
                    }

                    @Override
                    public void onDone(boolean done) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        BufferedSource source = body.source();
        assertTrue(totals.isEmpty());
        assertEquals(256 * 1024L, source.readAll(Okio.blackhole()));
        assertEquals(256 * 1024L, (long) totals.get(totals.size() - 1));
    }
}
