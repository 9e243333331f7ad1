/*
 * Limits settings fetches. Only type 1 starts one, none starts while another is in flight, and
 * once sCount is above 9 calls return at once, since nothing here resets it.
 */
package app.stream.api;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.news.feed.sdk.stream.model.CommentResult;
import app.sdk.content.feed.core.settings.ArticleStore;

/**
 * 控制请求次数
 */
public class FetchThrottle {

    public static AtomicInteger sCount = new AtomicInteger(0);
    public static AtomicBoolean sFetching = new AtomicBoolean(false);

    public static void triggerRefresh(int type) {
        if (type != 1) return;
        if (sFetching.get()) return;
        if (sCount.get() > 9) return;

        sCount.incrementAndGet();

        // The flag is cleared in both callbacks, so a failed fetch does not block later ones, and
        // a successful fetch also passes its result to ArticleStore.
        sFetching.set(true);
        FeedManager.getInstance().fetchSettings(new ResultCallback<CommentResult>() {
            @Override
            public void onSuccess(CommentResult o) {
                sFetching.set(false);
                ArticleStore.getInstance().update(o);
            }

            @Override
            public void onError(int code, String msg, CommentResult data) {
                sFetching.set(false);
            }
        });
    }

    public static AtomicBoolean getInFlight() {
        // Returns the flag object itself, not a snapshot of its value.
        return sFetching;
    }
}
