/*
 * Immutable FeedInfo whose feed type is always 2; like BannerFeed, it keeps only the items list
 * and the timestamp passed in.
 */
package app.feed.model;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class ListFeed implements FeedInfo {

  public final long timestamp;

  public final List<FeedItem> items;

  @Override
  public int getFeedType() {
    return 2;
  }

  @Override
  public long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public List<FeedItem> getItems() {
    return this.items;
  }

  public ListFeed(String pkgName, String label, String url, Drawable icon, List<FeedItem> items, long timestamp) {
    this.items = items;
    this.timestamp = timestamp;
  }
}
