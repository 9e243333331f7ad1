/*
 * Keeps one MMKV-backed store that holds two long values, each read or written under a key that
 * StringDecoder returns. The store is built lazily: Companion.getInstance and getInstanceHolder
 * read the Lazy holder, and its initializer MmkvStoreProvider calls the marker constructor, which
 * opens the default MMKV instance. A read returns 0 when no value is stored under its key.
 */
package app.storage4;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmkvStore {
    // Shared instance, created on first access
    public static final Lazy<MmkvStore> instanceHolder = LazyKt.lazy(MmkvStoreProvider.INSTANCE);
    public static final Companion Companion = new Companion(null);
    /**
     * This is fetched once per store. MMKV has to be initialized before the first getInstance
     * call, because defaultMMKV in the constructor fails otherwise.
     */
    public final MMKV mmkv;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvStore getInstance() {
            return getInstanceHolder();
        }

        public final MmkvStore getInstanceHolder() {
            // Kotlin's lazy initializes under synchronization by default, so threads that race on
            // first access still share a single store.
            return MmkvStore.getInstanceHolder().getValue();
        }
    }

    public static final Lazy<MmkvStore> getInstanceHolder() {
        return instanceHolder;
    }

    public MmkvStore() {
        MMKV mmkvWithID = MMKV.defaultMMKV();
        this.mmkv = mmkvWithID;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public final long getLongValue() {
        // decodeLong returns the 0L default when nothing is stored under the key.
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 153), 0L);
    }

    public final void setLongValue(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 248), value);
    }

    public final long getCounter() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 195), 0L);
    }

    public final void setCounter(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 208), value);
    }
}
