package app.digg.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.sdk.core.lib.util.CipherUtils;
import app.news.feed.sdk.stream.settings.ConfigHolder;
import app.sdk.content.feed.core.model.UserResult;
import app.sdk.content.feed.core.settings.ApiHosts;
import app.sdk.content.feed.core.utils.SignUtils;
import app.stream.api.ResultCallback;
import app.wechat.share.MockHttp;

@RunWith(RobolectricTestRunner.class)
public class DiggApiTest {

    private static final String PATH = "/data/stream/item_action/v1/";

    private static String next(BlockingQueue<String> outcomes) throws InterruptedException {
        String outcome = outcomes.poll(10, TimeUnit.SECONDS);
        return outcome == null ? "timed out" : outcome;
    }

    /** The form the server got, opened with the key of the Salt header it got. */
    private static Map<String, String> openedForm(MockHttp server, int index) throws Exception {
        String sealed = server.bodies.get(index);
        String salt = server.requestHeaders.get(index).getFirst("Salt");
        String form = new String(CipherUtils.decrypt(Base64.decode(sealed, Base64.DEFAULT), SignUtils.deriveKey(salt)),
                StandardCharsets.UTF_8);
        Map<String, String> fields = new HashMap<>();
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            fields.put(URLDecoder.decode(pair[0], "UTF-8"), URLDecoder.decode(pair.length > 1 ? pair[1] : "", "UTF-8"));
        }
        return fields;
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
        String base = ConfigHolder.instance.baseUrl;
        try (MockHttp server = new MockHttp()) {
            ConfigHolder.instance.baseUrl = server.url();
            server.answers.put(PATH, "{\"ret\":0,\"req_id\":\"r1\",\"digg_count\":5,\"bury_count\":1}");
            DiggApi.digg("partner", 42L, callback);
            assertEquals("ok 5/1 r1", next(outcomes));
            // The signing interceptor put the form's partner into the address and sealed the form under its Salt.
            assertEquals("POST " + PATH + "?partner=partner", server.requests.get(0));
            assertFalse(server.bodies.get(0).contains("action="));
            Map<String, String> form = openedForm(server, 0);
            assertEquals("digg", form.get("action"));
            assertEquals("42", form.get("group_id"));
            assertEquals("partner", form.get("partner"));
            assertEquals(SignUtils.sign(form.get("nonce"), ApiHosts.SIGN_KEY, form.get("timestamp")), form.get("signature"));

            // An answer sealed under its own Salt header is read opened.
            server.headers.put("Salt", "answer-salt");
            server.answers.put(PATH, Base64.encodeToString(CipherUtils.encrypt(
                    "{\"ret\":0,\"req_id\":\"r2\",\"digg_count\":6,\"bury_count\":0}".getBytes(StandardCharsets.UTF_8),
                    SignUtils.deriveKey("answer-salt")), Base64.DEFAULT));
            DiggApi.digg("partner", 42L, callback);
            assertEquals("ok 6/0 r2", next(outcomes));
            server.headers.clear();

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
        } finally {
            ConfigHolder.instance.baseUrl = base;
        }
    }
}
