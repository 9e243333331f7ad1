package app.news.feed.sdk.stream.model;

import org.json.JSONObject;

import app.sdk.content.feed.core.utils.ResponseParser;
import sdk.video.content.feed.core.model.BaseResponse;

/** An answer of the stream manager's requests (app.stream.api.FeedManager): its status and the whole answer. */
public class StreamAnswer extends BaseResponse {
    public JSONObject json;

    /** Reads ret, msg and req_id and keeps the answer. */
    public static <T extends StreamAnswer> T read(JSONObject json, T answer) {
        answer.code = ResponseParser.getInt(json, "ret");
        answer.message = ResponseParser.getString(json, "msg");
        answer.requestId = ResponseParser.getString(json, "req_id");
        answer.json = json;
        return answer;
    }
}
