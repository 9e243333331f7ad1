/*
 * Keeps two int settings in the process-wide default MMKV store behind one shared, lazily created
 * instance. Companion.getInstance reads the holder Lazy, whose factory builds the store on first
 * access, and later calls reuse that same store. Each getter reads its key with a default of 0 and
 * each setter writes the same key, so a value that was never set reads as 0.
 */
package app.cache.store;

import com.tencent.mmkv.MMKV;

import app.strings.StringTable;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {
    public static final Companion companion = new Companion(null);
    /**
     * LazyKt.lazy without a mode argument synchronizes initialization, so concurrent first calls
     * still build only one store.
     */
    public static final Lazy holder = LazyKt.lazy(MmkvStoreFactory.INSTANCE);
    public final MMKV mmkv;

    public MmkvStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Fails at construction if no default instance is returned, instead of failing later on
        // the first read or write.
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringDecoder.decode(new byte[]{}, 28));
        this.mmkv = defaultMMKV;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getHolder() {
        return holder;
    }

    /**
     * Returns 0 when the first key was never written, same as after setFirstValue(0).
     */
    public final int getFirstValue() {
        return this.mmkv.decodeInt(StringTable.getFirstKey(), 0);
    }

    public final void setSecondValue(int i) {
        this.mmkv.encode(StringTable.getSecondKey(), i);
    }

    public final int getSecondValue() {
        return this.mmkv.decodeInt(StringTable.getSecondKey(), 0);
    }

    public final void setFirstValue(int i) {
        this.mmkv.encode(StringTable.getFirstKey(), i);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Shared instance, created on first access through the lazy holder.
        public final MmkvStore getInstance() {
            Lazy lazy = MmkvStore.getHolder();
            Companion companionRef = MmkvStore.companion;
            // Triggers MmkvStoreFactory.invoke on the first call only.
            return (MmkvStore) lazy.getValue();
        }
    }
}
