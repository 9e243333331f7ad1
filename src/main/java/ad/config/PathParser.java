/*
 * Models a route made of two header strings, a list of key/value part strings and a trailing path.
 * Callers look parts up by key or by 1-based position. Each lookup first calls parse, which fills
 * the transient pairs map and key list from parts and builds the cached joined string. Because
 * those caches are transient, parse rebuilds them when they are null after deserialization.
 * Equality and hashing depend only on joined, and the query map holds joined under one key.
 */
package ad.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PathParser implements Serializable {
  public final String first;
  public final String second;
  /**
   * Part strings in order; this order sets the 1-based positions for keyAt and the order within
   * joined.
   */
  public final List<String> parts;
  public final String path;
  /**
   * Each key mapped to its Pair; when two parts share a key, the later part wins.
   */
  public transient Map<String, Pair> pairs;
  /**
   * Keys in part order with duplicates kept, so position n always matches the n-th part.
   */
  public transient List<String> keys;
  /**
   * Cached route text; null or empty means parse still has to build it.
   */
  public transient String joined;
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    Class otherClass = other != null ? other.getClass() : null;
    // Only an exact PathParser class matches; both sides are parsed so their built joined strings
    // are compared.
    if (!Intrinsics.areEqual(PathParser.class, otherClass)) {
      return false;
    }
    PathParser pathParser = (PathParser) other;
    this.parse();
    pathParser.parse();
    return Intrinsics.areEqual(this.joined, pathParser.joined);
  }
  
  @Override
  public int hashCode() {
    this.parse();
    // The hash comes only from joined, so it agrees with equals.
    return this.joined.hashCode() * 31;
  }
  
  // The index is 1-based; out-of-range indexes give an empty key.
  public final String keyAt(int index) {
    this.parse();
    // For example, index 1 reads keys[0]; index 0 gives i = -1 and returns empty, and index size+1
    // fails the bound check.
    int i = index - 1;
    String result = "";
    if (0 <= i) {
      String str;
      if (i < this.keys.size()) {
        str = this.keys.get(i);
        if (str == null) {
          str = "";
        }
      } else {
        str = "";
      }
      result = str;
    }
    return result;
  }
  
  public final boolean hasKey(String key) {
    this.parse();
    // An empty key is reported absent even though null or empty parts are stored under it, so
    // hasKeyAt on an out-of-range index is false.
    return key.length() != 0 ? this.pairs.containsKey(key) : false;
  }
  
  public final boolean hasKeyAt(int index) {
    return this.hasKey(this.keyAt(index));
  }
  
  public final String getValue(String key) {
    this.parse();
    if (key.length() == 0) {
      return "";
    }
    Pair pair = this.pairs.get(key);
    
    // A missing key and a null value both come back as an empty string.
    return (pair != null ? pair.getSecond() : null) != null ?
            (pair != null ? pair.getSecond() : null) : "";
  }
  
  public final String getValueAt(int index) {
    return this.getValue(this.keyAt(index));
  }
  
  // Lazily splits the parts into key/value pairs and builds the joined form.
  public final void parse() {
    String str;
    Pair it;
    // Pairs are rebuilt only while missing or empty, so a filled map is reused; with no parts
    // nothing is rebuilt.
    if ((!this.parts.isEmpty())
            && (this.pairs == null || this.pairs.isEmpty())) {
      Map success = new HashMap();
      if (this.keys == null) {
        // transient: a route read back from its serialized form (a saved state, an intent extra) has none yet
        this.keys = new ArrayList<>();
      }
      // Clearing first stops a rebuild from appending the keys a second time.
      this.keys.clear();
      Iterable partList = this.parts;
      for (Object item : partList) {
        String part = (String) item;
        if (part == null || part.length() == 0) {
          it = new Pair("", "");
        } else {
          List divide = StringsKt.split(part,
                  new String[]{}, false, 0);
          if (divide.isEmpty()) {
            it = new Pair("", "");
          } else {
            // A single piece becomes a key with an empty value; with two or more pieces, only the
            // first two are kept.
            if (divide.size() == 1) {
              it = new Pair((String) divide.get(0), "");
            } else {
              if (divide.size() > 1) {
                it = new Pair((String) divide.get(0), (String) divide.get(1));
              } else {
                it = new Pair("", "");
              }
            }
          }
        }
        success.put(it.getFirst(), it);
        this.keys.add(it.getFirst());
      }
      // The new map is assigned only after the loop completes.
      this.pairs = success;
    }
    if (this.joined == null || this.joined.length() == 0) {
      String path = this.path;
      str = StringsKt.trim(path).toString();
      // A blank path, after trimming, ends the header with an empty third element.
      if (str == null || str.length() == 0) {
        str = null;
      }
      String pathTail = str != null ? str : "";
      // The parts are joined with one decoded separator; limit -1 means no truncation, so "..." is
      // never added.
      this.joined = CollectionsKt.joinToString(this.parts,
              StringDecoder.decode(new byte[]{}, 144), "", "", -1,
              "...", StringMapper.INSTANCE);
      // The header fields are joined with another decoded separator and placed before "/" and the
      // joined parts.
      this.joined = ArraysKt.joinToString(new String[]{this.first, this.second, pathTail}, StringDecoder.decode(new byte[]{}, 17), "", "", -1,
              "...", NonNullStringMapper.INSTANCE) + "/" + this.joined;
    }
  }

  public final Map<String, String> toQueryMap() {
    return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 180), this.getJoined()));
  }
  
  public final String getJoined() {
    this.parse();
    return this.joined;
  }

  public PathParser(String first, String second, List<String> parts, String path) {
    this.first = first;
    this.second = second;
    this.parts = parts;
    this.path = path;
    this.keys = new ArrayList<>();
    // Empty caches and an empty joined string make the first parse call do the full build.
    this.pairs = MapsKt.emptyMap();

    this.joined = "";
  }

  public PathParser(String first, String second, List parts, String path, int mask, DefaultConstructorMarker marker) {
    // When bit 8 of mask is set, the path argument is replaced with an empty string; the marker is
    // not read.
    this(first, second, parts, (mask & 8) != 0 ? "" : path);
  }

  public static final class Pair {
    public final String first;
    public final String second;

    public final String getFirst() {
      return this.first;
    }

    public final String getSecond() {
      return this.second;
    }
    
    @Override
    public String toString() {
      return StringDecoder.decode(new byte[]{}, 185) + this.first + StringDecoder.decode(new byte[]{}, 171) + this.second + StringDecoder.decode(new byte[]{}, 251);
    }
   
    @Override
    public int hashCode() {
      String value = this.first;
      // Null-safe 31 * first + second, consistent with the field-wise equals.
      int result = (value != null ? value.hashCode() : 0) * 31;

      value = this.second;
      return result + (value != null ? value.hashCode() : 0);
    }
    
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Pair) {
          Pair otherPair = (Pair) other;
          if (Intrinsics.areEqual(this.first, otherPair.first) && Intrinsics.areEqual(this.second, otherPair.second)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public Pair(String first, String second) {
      this.first = first;
      this.second = second;
    }
  }

  /** The parts as a key to value map. */
  public final Map<String, String> getExtraMap() {
    this.parse();
    // A fresh map each call, so changing it leaves pairs untouched.
    Map<String, String> extras = new HashMap<>();
    if (this.pairs != null) {
      for (Map.Entry<String, Pair> entry : this.pairs.entrySet()) {
        extras.put(entry.getKey(), entry.getValue() != null ? (String) entry.getValue().getSecond() : null);
      }
    }
    return extras;
  }

  // The query map and the joined route under the names the page factories read them by (FragmentRouter: getCode,
  // getName; CardFragmentFactory: getQueryMap).
  public final Map<String, String> getCode() {
    return this.toQueryMap();
  }

  public final String getName() {
    return this.getJoined();
  }

  public final Map<String, String> getQueryMap() {
    return this.toQueryMap();
  }
}
