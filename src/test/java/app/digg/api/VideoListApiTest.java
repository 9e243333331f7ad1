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
import sdk.video.content.feed.core.model.ApiResult;

@RunWith(RobolectricTestRunner.class)
public class VideoListApiTest {

    @Test
    public void asksForTheRelatedVideosOfATimeRange() throws Exception {
        final BlockingQueue<String> outcomes = new ArrayBlockingQueue<>(4);
        ResultCallback<ApiResult> callback = new ResultCallback<ApiResult>() {
            @Override
            public void onSuccess(ApiResult data) {
                outcomes.add("ok " + data.requestId);
            }

            @Override
            public void onError(int code, String msg, ApiResult data) {
                outcomes.add("error " + code);
            }
        };
        String base = ConfigHolder.instance.baseUrl;
        try (MockHttp server = new MockHttp()) {
            ConfigHolder.instance.baseUrl = server.url();
            server.answers.put("/data/stream/related/v1/100/200/", "{\"ret\":0,\"req_id\":\"r3\"}");
            VideoListApi.queryList("video", 100L, 200L, callback);
            assertEquals("ok r3", outcomes.poll(10, TimeUnit.SECONDS));
            assertTrue(server.requests.get(0).startsWith("POST /data/stream/related/v1/100/200/"));

            VideoListApi.queryList("video", 100L, 300L, callback);
            assertEquals("error 404", outcomes.poll(10, TimeUnit.SECONDS));
        } finally {
            ConfigHolder.instance.baseUrl = base;
        }
    }
}
