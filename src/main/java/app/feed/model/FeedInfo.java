/*
 * Common view of a feed: a numeric type, a timestamp and its items.
 */
package app.feed.model;

import java.util.List;

public interface FeedInfo {

  int getFeedType();

  long getTimestamp();

  List<FeedItem> getItems();
}
