package app.digg.api;

import app.news.feed.sdk.stream.model.CommentResult;
import app.news.feed.sdk.stream.model.StreamAnswer;
import app.stream.api.ApiUrls;
import app.stream.api.ResultCallback;

/** Registers the content API's access token (FeedManager.fetchSettings; FetchThrottle keeps the answer in ArticleStore). */
public final class VideoApi {
    private VideoApi() {
    }

    public static void request(ResultCallback<CommentResult> callback) {
        SignedPost.send(ApiUrls.getAccessTokenUrl(), SignedPost.params(null),
                json -> StreamAnswer.read(json, new CommentResult()), callback);
    }
}
