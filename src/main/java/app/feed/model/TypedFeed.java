/*
 * FeedInfo whose feed type comes from the constructor's type argument, so instances can differ.
 * getType and getFeedType return the same value, and items and the timestamp are kept as passed.
 */
package app.feed.model;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class TypedFeed implements FeedInfo {

  public final int type;
  public final long timestamp;

  public final List<FeedItem> items;

  public final int getType() {
    return this.type;
  }

  @Override
  public int getFeedType() {
    return this.type;
  }

  @Override
  public long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public List<FeedItem> getItems() {
    return this.items;
  }

  public TypedFeed(int type, String desc, String author, String avatar,
      Drawable _drawable, List<FeedItem> items, long timestamp) {
    this.type = type;
    this.items = items;
    this.timestamp = timestamp;
  }
}
