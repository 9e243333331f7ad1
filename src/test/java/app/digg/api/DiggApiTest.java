package app.digg.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.content.feed.core.model.UserResult;
import app.stream.api.ResultCallback;
import app.wechat.share.MockHttp;

@RunWith(RobolectricTestRunner.class)
public class DiggApiTest {

    private static final String PATH = "/data/stream/item_action/v1/";

    private static String next(BlockingQueue<String> outcomes) throws InterruptedException {
        String outcome = outcomes.poll(10, TimeUnit.SECONDS);
        return outcome == null ? "timed out" : outcome;
    }

    @Test
    public void postsSignedDiggsAndHandsBackCountsOrTheError() throws Exception {
        final BlockingQueue<String> outcomes = new ArrayBlockingQueue<>(4);
        ResultCallback<UserResult> callback = new ResultCallback<UserResult>() {
            @Override
            public void onSuccess(UserResult data) {
                outcomes.add("ok " + data.diggCount + "/" + data.buryCount + " " + data.requestId);
            }

            @Override
            public void onError(int code, String msg, UserResult data) {
                outcomes.add("error " + code + " " + msg + " " + (data != null));
            }
        };
        try (MockHttp server = new MockHttp().redirectHttps()) {
            server.answers.put(PATH, "{\"ret\":0,\"req_id\":\"r1\",\"digg_count\":5,\"bury_count\":1}");
            DiggApi.digg("partner", 42L, callback);
            assertEquals("ok 5/1 r1", next(outcomes));
            assertTrue(server.requests.get(0).startsWith("POST " + PATH));

            // A refusal without a message of its own gets the message of its code.
            server.answers.put(PATH, "{\"ret\":26}");
            DiggApi.undigg("partner", 42L, callback);
            assertEquals("error 26 \u8bf7\u6c42\u9891\u7e41 true", next(outcomes));

            server.answers.put(PATH, "not json");
            DiggApi.digg("partner", 42L, callback);
            assertEquals("error -2 \u6570\u636e\u89e3\u6790\u5f02\u5e38 false", next(outcomes));

            server.answers.remove(PATH);
            DiggApi.digg("partner", 42L, callback);
            assertTrue(next(outcomes).startsWith("error 404 "));
        }
    }
}
