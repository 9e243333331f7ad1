package app.digg.api;

import java.util.Map;

import app.news.feed.sdk.stream.model.FeedList;
import app.news.feed.sdk.stream.model.StreamAnswer;
import app.stream.api.ApiUrls;
import app.stream.api.ResultCallback;

/** Searches the stream for a keyword from an offset (FeedManager.fetchSearch). */
public final class SearchApi {
    private SearchApi() {
    }

    public static void request(String keyword, String offset, ResultCallback<FeedList> callback) {
        Map<String, String> params = SignedPost.params(null);
        params.put("keyword", keyword);
        params.put("offset", offset);
        SignedPost.send(ApiUrls.getStreamUrl(), params, json -> StreamAnswer.read(json, new FeedList()), callback);
    }
}
