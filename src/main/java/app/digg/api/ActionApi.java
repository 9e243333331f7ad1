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
}
