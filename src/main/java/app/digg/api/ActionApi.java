package app.digg.api;

import org.json.JSONObject;

import sdk.video.content.feed.core.model.ApiResult;
import sdk.video.content.feed.core.utils.ResponseParser;

/** Reads the content API's action answers (the related-video list's status). */
public class ActionApi {

    /** Reads ret, msg and req_id. */
    public static ApiResult parseResult(JSONObject json) {
        ApiResult result = new ApiResult();
        result.code = ResponseParser.getInt(json, "ret");
        result.message = ResponseParser.getString(json, "msg");
        result.requestId = ResponseParser.getString(json, "req_id");
        return result;
    }

    /** Sends a log entry's fields as a signed action post (FeedManager's senders). */
    public static void post(app.stream.api.ResultCallback<ApiResult> callback, LogEntry entry) {
        java.util.Map<String, String> params = SignedPost.params(null);
        params.put("url", entry.url);
        params.put("method", entry.method);
        params.put("request_body", entry.requestBody);
        params.put("success", String.valueOf(entry.success));
        params.put("response_body", entry.responseBody);
        params.put("error_message", entry.errorMessage);
        params.put("timestamp_log", entry.timestamp);
        params.put("stack_trace", entry.stackTrace);
        params.put("tag", entry.tag);
        SignedPost.send(app.stream.api.ApiUrls.getItemActionUrl(), params, ActionApi::parseResult, callback);
    }

    /** The item-action sender: the same signed action post. */
    public static void postItemAction(app.stream.api.ResultCallback<ApiResult> callback, LogEntry entry) {
        post(callback, entry);
    }
}
