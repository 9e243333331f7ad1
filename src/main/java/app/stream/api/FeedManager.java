/*
 * Forwards feed, video, comment, search, settings and batch requests to static API classes,
 * passing each one the caller's ResultCallback unchanged. The logging methods post LogEntry
 * objects through ActionApi. All of them except sendFeedAction pass the result of LogEntry.copyOf
 * or a new LogEntry.empty instead of the caller's object. Two of them set fixed fields before
 * posting. The shared instance is created lazily by getInstance.
 */
package app.stream.api;

import java.util.Locale;

import sdk.video.content.feed.core.model.ApiResponse;
import sdk.video.content.feed.core.model.ApiResult;
import app.news.feed.sdk.stream.model.BatchResult;
import app.news.feed.sdk.stream.model.CommentResult;
import app.news.feed.sdk.stream.model.FeedList;
import app.sdk.content.feed.core.model.UserResult;
import app.news.feed.sdk.stream.model.VideoList;
import app.digg.api.ActionApi;
import app.digg.api.ArticleApi;
import app.digg.api.BatchApi;
import app.digg.api.DiggApi;
import app.digg.api.LogEntry;
import app.digg.api.ReportApi;
import app.digg.api.SearchApi;
import app.digg.api.VideoApi;
import app.digg.api.VideoListApi;
import app.sdk.content.feed.core.utils.Defaults;

/**
 * FeedManager
 * 新闻流 Manager
 */
public final class FeedManager {

    /**
     * It is volatile so that a thread which sees a non-null value also sees the fully built object
     * under the double-checked locking below.
     */
    public volatile static FeedManager INSTANCE;

    public static FeedManager getInstance() {
        if (INSTANCE == null) {
            synchronized (FeedManager.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (INSTANCE == null) {
                    INSTANCE = new FeedManager();
                }
            }
        }
        return INSTANCE;
    }

    public void fetchFeed(String category, long maxTime, long count, ResultCallback<ApiResult> listener) {
        VideoListApi.queryList(category, maxTime, count, listener);
    }

    public void fetchTopics(ResultCallback<VideoList> listener) {
        ArticleApi.request(listener);
    }

    public void fetchVideoList(String channelId, int startTime, long id, String gid, String sessionId, ResultCallback<ApiResponse> listener) {
        ReportApi.request(channelId, startTime, id, gid, sessionId, listener);
    }

    public void fetchComments(String url, long id, ResultCallback<UserResult> listener) {
        DiggApi.requestComments(url, id, listener);
    }

    public void fetchArticleInfo(String url, long id, ResultCallback<UserResult> listener) {
        DiggApi.requestArticleInfo(url, id, listener);
    }

    /**
     * 直接上报，不复制 logEntry
     */
    public void sendFeedAction(ResultCallback<ApiResult> listener, LogEntry logEntry) {
        ActionApi.post(listener, logEntry);
    }

    public void fetchSearch(String keyword, String offset, ResultCallback<FeedList> listener) {
        SearchApi.request(keyword, offset, listener);
    }

    public void fetchSettings(ResultCallback<CommentResult> listener) {
        VideoApi.request(listener);
    }

    public void fetchSingleVideoCard(ResultCallback<ApiResult> listener, LogEntry logEntry) {
        // setUrl changes the object returned by copyOf, not the entry the caller passed in.
        LogEntry entry = LogEntry.copyOf(logEntry);
        entry.setUrl("video_single_card");
        ActionApi.post(listener, entry);
    }

    public void fetchBatch(ResultCallback<BatchResult> listener, String[] infoList) {
        BatchApi.request(listener, infoList);
    }

    public void fetchHotsoonDraw(ResultCallback<ApiResult> listener) {
        // The entry is built here, so this method takes no LogEntry from the caller.
        LogEntry event = LogEntry.empty();
        event.setRequestBody("hotsoon_video_detail_draw");
        event.setSuccess(true);
        ActionApi.post(listener, event);
    }

    public void sendLogEntry(final ResultCallback<ApiResult> listener, final LogEntry logEntry) {
        ActionApi.post(listener, LogEntry.copyOf(logEntry));
    }

    public void sendItemAction(ResultCallback<ApiResult> listener, final LogEntry logEntry) {
        // Unlike the other senders, this one goes through postItemAction instead of post.
        ActionApi.postItemAction(listener, LogEntry.copyOf(logEntry));
    }

    public void sendPlaybackAction(ResultCallback<ApiResult> listener, final LogEntry logEntry) {
       ActionApi.post(listener, LogEntry.copyOf(logEntry));
    }

    public void sendAuthAction(ResultCallback<ApiResult> listener, final LogEntry logEntry) {
        ActionApi.post(listener, LogEntry.copyOf(logEntry));
    }

    public static String buildCommentUrl(String targetStr, long target) {
        // target fills the first %s, the path segment after a, and targetStr as returned by
        // Defaults.valueOrDefault fills utm_source. For target 42 and targetStr "feed", the path
        // becomes /a42/comment/ and the query ends utm_source=feed.
        return String.format(Locale.getDefault(), ApiUrls.getCommentUrl(), target,
                Defaults.valueOrDefault(targetStr));
    }

}
