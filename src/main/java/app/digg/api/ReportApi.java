/*
 * Sends content reports and channel stream requests as signed form posts, and turns their JSON
 * replies into ApiResponse objects. reportContent gets a client from RequestFactory and has
 * signReportRequest set the feedback URL, the headers and the parameter map from
 * buildReportParams. It then enqueues the request, and the reply is parsed through parseResult,
 * which hands off to parseResponse. Each report carries a fresh nonce, a timestamp in seconds and
 * a signature over both, so the map is rebuilt for every request. request takes its starting map
 * from SignedPost and passes parseResponse to SignedPost.send as the reply parser.
 */
package app.digg.api;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sdk.video.content.feed.core.utils.ResponseParser;
import sdk.video.content.feed.core.utils.Defaults;
import sdk.video.content.feed.core.utils.DeviceUtils;
import sdk.video.content.feed.core.utils.SignUtils;
import sdk.video.content.feed.core.http.HttpClient;
import sdk.video.content.feed.core.http.HttpResponse;
import sdk.video.content.feed.core.global.ApiHosts;
import sdk.video.content.feed.core.global.ArticleStore;
import sdk.video.content.feed.core.global.ClockOffset;
import app.stream.api.ApiUrls;
import app.stream.api.ErrorMessages;
import app.stream.api.ResultCallback;
import sdk.video.content.feed.core.model.ApiResponse;
import sdk.video.content.feed.core.model.BaseResponse;
import sdk.video.content.feed.core.net.RequestFactory;
import sdk.video.content.feed.core.request.RequestBuilder;
import sdk.video.content.feed.core.callback.StringCallback;

import org.json.JSONObject;

public class ReportApi {

    /**
     * The callback hears about the outcome in three ways. A transport error passes the client's
     * code and message through. A parsed reply that is not a success passes its own code and
     * message. Any exception while reading or parsing the body gives code -2. A null callback is
     * accepted, because every branch checks for it first.
     */
    public static void reportContent(String partner, int reportType, long contentId, String desc,
                                     String evidenceUrl,
                                     final ResultCallback<ApiResponse> callback) {

        HttpClient httpClient = RequestFactory.create();
        // The object from RequestFactory is cast to RequestBuilder here and again for enqueue, so
        // the factory must return something of both types or a ClassCastException is thrown before
        // anything is sent.
        signReportRequest((RequestBuilder) httpClient, partner, reportType, contentId, desc, evidenceUrl);

        ((RequestBuilder) httpClient).enqueue(new StringCallback<String>() {

            @Override
            public void onFailure(HttpClient request, int code, String message, Throwable error) {
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    // A transport failure has no parsed body, so the third argument is null.
                    resultCallback.onFailure(code, message, null);
                }
            }

            @Override
            public void onSuccess(HttpClient request, HttpResponse<String> response) {
                try {
                    BaseResponse apiResponse = parseResult(ResponseParser.toJson(response.body));
                    if (apiResponse.isSuccess()) {
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            resultCallback.onSuccess(apiResponse);
                        }
                    } else {
                        int status = apiResponse.getCode();
                        String message = apiResponse.getMessage();
                        // An empty or null msg is replaced by the stock text for the status code,
                        // e.g. a reply with ret 5 and no msg is reported with
                        // ErrorMessages.getMessage(5).
                        if (TextUtils.isEmpty(message)) {
                            message = ErrorMessages.getMessage(status);
                        }
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            resultCallback.onFailure(status, message, apiResponse);
                        }
                    }
                } catch (Throwable t) {
                    ResultCallback resultCallback = callback;
                    if (resultCallback != null) {
                        // Catching Throwable also covers exceptions thrown from the caller's own
                        // onSuccess, so a throwing onSuccess is followed by this onFailure with
                        // code -2.
                        resultCallback.onFailure(-2, ErrorMessages.getMessage(-2), null);
                    }
                }
            }
        });
    }

    /**
     * Gives the same result as parseResponse and is kept as a second public entry point.
     */
    public static ApiResponse parseResult(JSONObject jsonObject) {
        return parseResponse(jsonObject);
    }

    /**
     * Only code, message and request id are filled, from the ret, msg and req_id keys. How a
     * missing key reads is up to ResponseParser. Success is judged later by isSuccess on the code.
     */
    public static ApiResponse parseResponse(JSONObject jsonObject) {

        ApiResponse apiResponse = new ApiResponse();
        apiResponse.setCode(ResponseParser.getInt(jsonObject, "ret"));
        apiResponse.setMessage(ResponseParser.getString(jsonObject, "msg"));
        apiResponse.setRequestId(ResponseParser.getString(jsonObject, "req_id"));

        return apiResponse;
    }

    /**
     * All settings must be applied before reportContent enqueues. The body is sent form-encoded,
     * to match the Content-Type header.
     */
    private static void signReportRequest(RequestBuilder httpClient, String partner, int reportType, long contentId, String desc, String evidenceUrl) {
        httpClient.url(ApiUrls.getFeedbackUrl());
        httpClient.header("Content-Type", "application/x-www-form-urlencoded");
        httpClient.header("Salt", SignUtils.getSalt());
        httpClient.params(buildReportParams(partner, reportType, contentId, desc, evidenceUrl));
    }

    /**
     * A raw HashMap is used, so the values are stored without type checks. Several keys are sent
     * as empty strings, and two are fixed literal codes.
     */
    public static Map<String, String> buildReportParams(String partner, int reportType, long contentId, String desc, String evidenceUrl) {
        Map params = new HashMap();

        String nonce = SignUtils.createNonce();
        // The time comes from ClockOffset rather than straight from the device clock and is cut to
        // whole seconds, e.g. 1,234,567,890 ms becomes "1234567".
        String timestamp = String.valueOf(ClockOffset.getInstance().currentTimeMillis() / 1000L);

        // The signature covers only the nonce, the key and the timestamp, not the report fields.
        // The same nonce and timestamp values must therefore go into the map below.
        String signature = SignUtils.sign(nonce, ApiHosts.SIGN_KEY, timestamp);
        String accessToken = ArticleStore.getInstance().getAccessToken();

        params.put("source", "2208");
        params.put("report_type", String.valueOf(reportType));
        params.put("group_id", String.valueOf(contentId));
        params.put("content_type", "608");
        params.put("report_form", "");
        params.put("desc", desc);
        params.put("evidence_urls", evidenceUrl);
        params.put("app_name", "");
        params.put("ouid", "");
        // The partner is sent in the form returned by Defaults.resolve, not as the caller passed
        // it.
        params.put("partner", Defaults.resolve(partner));
        params.put("user_id", "");
        params.put("access_token", accessToken);
        params.put("platform_id", "1");
        params.put("os_version", DeviceUtils.getOsVersion());
        params.put("channel", "");
        params.put("install_id", DeviceUtils.getInstallId());
        params.put("timestamp", timestamp);
        params.put("signature", signature);
        params.put("nonce", nonce);

        return params;
    }

    /** A channel's stream list from a start time (FeedManager.fetchVideoList). */
    public static void request(String channelId, int startTime, long groupId, String gid, String sessionId,
                               ResultCallback<ApiResponse> callback) {
        // Starts from the shared map that SignedPost builds from a null argument, then adds the
        // stream query fields. Passing parseResponse makes stream replies parse the same way as
        // reports.
        Map<String, String> params = app.digg.api.SignedPost.params(null);
        params.put("category", channelId);
        params.put("start_time", String.valueOf(startTime));
        params.put("group_id", String.valueOf(groupId));
        params.put("gid", gid);
        params.put("session_id", sessionId);
        SignedPost.send(ApiUrls.getStreamUrl(), params, ReportApi::parseResponse, callback);
    }
}
