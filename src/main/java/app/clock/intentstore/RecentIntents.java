/*
 * Singleton that gives Intents string ids from a shared counter and remembers the last MAX_SIZE
 * ids it accepted, so a repeated delivery can be told apart from a new one. tagIntent writes a
 * fresh id as an extra, and consumeIntentId accepts an id extra only while it is absent from the
 * remembered ids.
 */
package app.clock.intentstore;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RecentIntents
{
  public static final Lazy counter = LazyKt.lazy(SeedCounter.INSTANCE);

  public static final int MAX_SIZE = 10;

  public static final RecentIntents INSTANCE = new RecentIntents();

  /**
   * Mirrors recentIds for constant-time lookups; remember changes both collections under this
   * set's lock.
   */
  public static final HashSet<String> seenIds = new HashSet<>(32);

  public static final LinkedList<String> recentIds = new LinkedList<>();

  static {
    StringDecoder.decode(new byte[]{}, 22);
    StringDecoder.decode(new byte[]{}, 148);
  }

  public final AtomicInteger getCounter() {
    return (AtomicInteger)counter.getValue();
  }

  public final String nextId() {
    return String.valueOf(getCounter().incrementAndGet());
  }

  // Adds the id and drops the oldest ones beyond MAX_SIZE
  public final void remember(String id) {
    if (id.isEmpty()) {
      return;
    }

    synchronized (seenIds) {
      // Newest ids go to the head, so pollLast below drops the oldest.
      recentIds.addFirst(id);
      seenIds.add(id);
    }
    getLog().debug(StringDecoder.decode(new byte[]{}, 62) + id);
    // With ten ids held, an eleventh makes the size 11 and the loop evicts the oldest from both
    // collections, leaving ten.
    if (recentIds.size() > MAX_SIZE) {
      synchronized (seenIds) {
        while (recentIds.size() > MAX_SIZE) {
          String old = recentIds.pollLast();
          if (old != null) {
            seenIds.remove(old);
          }
        }
        Unit unit = Unit.INSTANCE;
      }
    }
  }

  public final boolean isNew(String id) {
    if (id.isEmpty()) {
      return false;
    }

    boolean unseen = !seenIds.contains(id);
    INSTANCE.getLog().debug(StringDecoder.decode(new byte[]{}, 7) + unseen
        + StringDecoder.decode(new byte[]{}, 52) + id);
    return unseen;
  }

  public final String tagIntent(Intent base) {
    String newId = nextId();
    base.putExtra(StringDecoder.decode(new byte[]{}, 195), newId);
    return newId;
  }

  public final String consumeIntentId(Intent base) {
    String id = getIdExtra(base);
    if (id.isEmpty()) {
      // A missing or empty extra yields this decoded value instead of an id.
      return StringDecoder.decode(new byte[]{}, 204);
    }
    if (isNew(id)) {
      remember(id);
      return id;
    }
    // An id already remembered returns an empty string, marking the Intent as a repeat.
    return "";
  }

  public final String getIdExtra(Intent base) {
    String rawExtra = base.getStringExtra(StringDecoder.decode(new byte[]{}, 132));
    if (rawExtra == null) {
      return "";
    }
    return rawExtra;
  }

  public final Logger.LogScope getLog() {
    return Logger.forTag(StringDecoder.decode(new byte[]{}, 116));
  }
}
