/*
 * Builds and sends analytics events for one news list category, held in cardRows. logClientShow
 * records that an item was shown, with its display durations, and returns whether an event was
 * sent. logFeedLoad records the outcome of a feed load and sends without any check. Both derive
 * the enter_from value from the category with resolveEnterFrom.
 */
package news.feed.tabs;

import android.text.TextUtils;

import sdk.content.feed.core.modules.log.FeedConfig;
import sdk.content.feed.core.modules.utils.LogUtils;

public class NewsListLog {
    public String cardRows;

    public NewsListLog(String cardRows) {
        this.cardRows = cardRows;
    }

    /**
     * Only the exact value "__all__" maps to "click_headline". Every other value, including null,
     * maps to "click_category", because equals is called on the literal.
     */
    public static String resolveEnterFrom(String cardRows) {
        return "__all__".equals(cardRows) ? "click_headline" : "click_category";
    }

    /**
     * Nothing is sent when the category is empty or null, or when groupId is the -1 marker. In
     * that case a local log line is printed and false is returned.
     */
    public boolean logClientShow(long groupId, long duration, long maxDuration, String appEventMsg) {
        if (!TextUtils.isEmpty(this.cardRows) && groupId != -1L) {
            String enterFrom = resolveEnterFrom(this.cardRows);
            FeedConfig event = FeedConfig.create(this.cardRows, "client_show", appEventMsg);
            event.put("category_name", this.cardRows);
            event.put("group_id", groupId);
            event.put("duration", duration);
            event.put("max_duration", maxDuration);
            // from_gid is always sent as 0 for list impressions.
            event.put("from_gid", 0L);
            event.put("enter_from", enterFrom);
            event.send();
            return true;
        } else {
            LogUtils.print("NewsLog", "news list show category or groupId exception");
            return false;
        }
    }

    public void logFeedLoad(long costTime, int actionType, int pageType, int status, String appEventMsg) {
        FeedConfig config = FeedConfig.create(this.cardRows, "feed_load", appEventMsg);
        config.put("category_name", this.cardRows);
        config.put("enter_from", resolveEnterFrom(this.cardRows));
        config.put("cost_time", costTime);
        // actionType is widened to long, while pageType and status go in as ints.
        config.put("action_type", (long) actionType);
        config.put("page_type", pageType);
        config.put("status", status);
        config.send();
    }
}
