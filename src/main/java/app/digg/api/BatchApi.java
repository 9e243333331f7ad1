package app.digg.api;

import android.text.TextUtils;

import java.util.Map;

import app.news.feed.sdk.stream.model.BatchResult;
import app.news.feed.sdk.stream.model.StreamAnswer;
import app.stream.api.ApiUrls;
import app.stream.api.ResultCallback;

/** Asks for the video models of a batch of items (FeedManager.fetchBatch), their ids sent comma-joined. */
public final class BatchApi {
    private BatchApi() {
    }

    public static void request(ResultCallback<BatchResult> callback, String[] infoList) {
        Map<String, String> params = SignedPost.params(null);
        params.put("video_ids", infoList == null ? "" : TextUtils.join(",", infoList));
        SignedPost.send(ApiUrls.getVideoModelUrl(), params, json -> StreamAnswer.read(json, new BatchResult()), callback);
    }
}
