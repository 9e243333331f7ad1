/*
 * Wraps the default MMKV store in one shared, lazily created object whose getters and setters each
 * read or write a single fixed key. Callers reach it through Companion.getInstance, which unwraps
 * the Lazy held in instance; that Lazy runs StorageInstanceFactory on first access.
 */
package app.debug.messages;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key-value settings kept in the default MMKV store.
 */
public final class Storage {
  public final MMKV store;

  public static final StorageCompanion Companion = new StorageCompanion(null);
  /**
   * Kotlin's lazy synchronizes initialization by default, so concurrent first calls still build
   * just one Storage.
   */
  public static final Lazy<Storage> instance = LazyKt.lazy(StorageInstanceFactory.INSTANCE);

  public static final class StorageCompanion {
    public StorageCompanion() { }

    public StorageCompanion(DefaultConstructorMarker marker) {
      this();
    }

    /** Returns a shared instance of `Storage`. */
    public Storage getInstance() {
      // The first call here runs the constructor and its MMKV lookup; later calls return the
      // cached object.
      return Storage.getStorageInstance().getValue();
    }

    /** The shared `Storage` (the companion's lazily made instance). */
    public Storage getStorageInstance() {
      return getInstance();
    }
  }

  /** Lazy holder of the shared `Storage`. */
  public static Lazy<Storage> getStorageInstance() {
    return instance;
  }

  public Storage() {
    // MMKV must already be initialized for the process; a null result is rejected on the next line
    // with an exception.
    MMKV mmkv = MMKV.defaultMMKV();
    Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 185));
    this.store = mmkv;
  }

  public Storage(DefaultConstructorMarker marker) {
    this();
  }

  public String getToken() {
    // Returns an empty string, not null, when the key has never been written.
    return this.store.decodeString(StringDecoder.decode(new byte[]{}, 189), "");
  }

  public void setInt(int level) {
    this.store.encode(StringDecoder.decode(new byte[]{}, 121), level);
  }

  public void setString(String newLabel) {
    this.store.encode(StringDecoder.decode(new byte[]{}, 153), newLabel);
  }

  public void setBoolean(boolean arg) {
    this.store.encode(StringDecoder.decode(new byte[]{}, 65), arg);
  }

  public String getLabel() {
    return this.store.decodeString(StringDecoder.decode(new byte[]{}, 111), "");
  }

  public void setLabel(String newLabel) {
    this.store.encode(StringDecoder.decode(new byte[]{}, 204), newLabel);
  }

  public void setLevel(int level) {
    this.store.encode(StringDecoder.decode(new byte[]{}, 67), level);
  }

}
