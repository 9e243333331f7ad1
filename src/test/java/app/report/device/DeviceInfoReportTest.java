package app.report.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.db.model.PageInfo;
import app.network.api2.ApiClient;
import app.wechat.share.MockHttp;

/**
 * The remote gate report's chain against a local server: the device parameters go to the server as the query, and
 * the page stays hidden unless the answer carries a result that decrypts.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoReportTest {

    private final List<PageInfo> results = new CopyOnWriteArrayList<>();
    private final ReportStep last = chain -> results.add(chain.getRequest());

    @After
    public void defaultServer() {
        ApiClient.setBaseUrl(null);
    }

    private void await() throws InterruptedException {
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(25);
        }
    }

    @Test
    public void theGateAnswerDecidesTheVisibleFlagAndAFailureHidesThePage() throws Exception {
        try (MockHttp server = new MockHttp()) {
            ApiClient.setBaseUrl(server.url() + "/gate/");
            server.answers.put("/gate/", "{\"code\":200,\"data\":\"bm90LWVuY3J5cHRlZA==\"}");
            PageInfo page = new PageInfo("device-params", true, null, false);
            new ReportStep.ReportChain(Arrays.asList(new FetchDataInterceptor(), last), 0, page).proceed(page);
            await();
            assertEquals("GET /gate/?device-params", server.requests.get(0));
            assertEquals(1, results.size());
            // the result does not decrypt (the cipher's names are hidden strings): the page stays hidden
            assertFalse(results.get(0).isVisible());

            results.clear();
            server.answers.remove("/gate/");
            page = new PageInfo("device-params", true, null, false);
            new ReportStep.ReportChain(Arrays.asList(new FetchDataInterceptor(), last), 0, page).proceed(page);
            await();
            assertEquals(2, server.requests.size());
            assertFalse(results.get(0).isVisible());
        }
    }

    @Test
    public void emptyParametersAreLeftOutAndTheEncryptionStopsTheReport() {
        DeviceInfoReport report = new DeviceInfoReport();
        String query = report.joinParams(Arrays.asList(
                new kotlin.Pair<>("b", "2"), new kotlin.Pair<>("a", ""), new kotlin.Pair<>("c", "3")), true);
        // the separator is a hidden string (empty here)
        assertEquals("b=2c=3", query);
        // the cipher's transformation and key are hidden strings: encrypting the parameters fails
        PageInfo page = new PageInfo("", false, null, false);
        assertThrows(Exception.class, () ->
                new ReportStep.ReportChain(Arrays.asList(report, last), 0, page).proceed(page));
        assertTrue(results.isEmpty());
    }
}
