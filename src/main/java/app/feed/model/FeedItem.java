/*
 * Value type for one feed entry holding rank, kind, title, url and size. Equality and hashing both
 * cover all five fields, so equal items always hash alike. getType exposes kind.
 */
package app.feed.model;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FeedItem {

  public final int rank;
  public final int kind;

  public final String title;

  public final String url;
  public final long size;

  public final int getType() {
    return this.kind;
  }

  public final String getUrl() {
    return this.url;
  }

  public FeedItem(int rank, int kind, String title, String url, long size) {
    this.rank = rank;
    this.kind = kind;
    this.title = title;
    this.url = url;
    this.size = size;
  }

  @Override
  public boolean equals(Object o) {
    // Identical references return true at once; otherwise o must be a FeedItem whose fields all
    // match, and a null title or url equals only null.
    if (this != o) {
      if (o instanceof FeedItem) {
        FeedItem other = (FeedItem) o;
        if (this.rank == other.rank && this.kind == other.kind && Intrinsics.areEqual(this.title, other.title)
            && Intrinsics.areEqual(this.url, other.url) && this.size == other.size) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the 31-multiplier scheme, with null strings contributing 0. For example, rank 1, kind
    // 2, null title and url, and size 0 give ((33*31)*31)*31 = 983103.
    return ((((this.rank * 31 + this.kind) * 31 + (this.title != null ? this.title.hashCode() : 0)) * 31
        + (this.url != null ? this.url.hashCode() : 0)) * 31) + Long.hashCode(this.size);
  }

  @Override
  public String toString() {
    // Joins decoded labels with each field in declaration order, ending with a closing label.
    return StringDecoder.decode(new byte[]{}, 101) + this.rank
        + StringDecoder.decode(new byte[]{}, 237) + this.kind
        + StringDecoder.decode(new byte[]{}, 66) + this.title
        + StringDecoder.decode(new byte[]{}, 56) + this.url
        + StringDecoder.decode(new byte[]{}, 4) + this.size
        + StringDecoder.decode(new byte[]{}, 136);
  }

  public static final class FeedItemHolder {
  }
}
