package app.digg.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.news.feed.sdk.stream.settings.ConfigHolder;
import app.stream.api.ResultCallback;
import app.wechat.share.MockHttp;
import sdk.video.content.feed.core.model.ApiResponse;

@RunWith(RobolectricTestRunner.class)
public class ReportApiTest {

    private static final String PATH = "/feedback/report/commit";

    @Test
    public void postsTheReportAndHandsBackItsOutcome() throws Exception {
        final BlockingQueue<String> outcomes = new ArrayBlockingQueue<>(4);
        ResultCallback<ApiResponse> callback = new ResultCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data) {
                outcomes.add("ok " + data.requestId);
            }

            @Override
            public void onError(int code, String msg, ApiResponse data) {
                outcomes.add("error " + code + " " + msg);
            }
        };
        String base = ConfigHolder.instance.baseUrl;
        try (MockHttp server = new MockHttp()) {
            ConfigHolder.instance.baseUrl = server.url();
            server.answers.put(PATH, "{\"ret\":0,\"req_id\":\"r9\"}");
            ReportApi.reportContent("partner", 3, 42L, "spam", "", callback);
            String outcome = outcomes.poll(10, TimeUnit.SECONDS);
            assertEquals("ok r9", outcome);
            assertTrue(server.requests.get(0).startsWith("POST " + PATH));

            // A refusal without a message of its own gets the message of its code.
            server.answers.put(PATH, "{\"ret\":1}");
            ReportApi.reportContent("partner", 3, 42L, "spam", "", callback);
            assertEquals("error 1 access_token\u9a8c\u8bc1\u5931\u8d25", outcomes.poll(10, TimeUnit.SECONDS));
        } finally {
            ConfigHolder.instance.baseUrl = base;
        }
    }
}
