package video.feed.sdk.core.base.model;

import org.json.JSONObject;

/** A video's engine model, as the JSON the feed served. */
public class webCacheKb {
    public JSONObject videoModelJson;

    public JSONObject getVideoModelJson() {
        return videoModelJson;
    }
}
