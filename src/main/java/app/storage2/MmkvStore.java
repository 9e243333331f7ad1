/*
 * Keeps a last-time value in the default MMKV store behind a lazily built single instance. The
 * first getInstance call runs MmkvStoreFactory through a Kotlin lazy, which by default runs it
 * once even under concurrent reads. Later calls return the same object.
 */
package app.storage2;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {
    public static final Companion Companion;
    public static final Lazy lazyInstance;
    public static final Companion companion;
    public final MMKV store;

    public MmkvStore() {
        super();
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws if defaultMMKV returned null, so store is never null after construction.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 65));
        this.store = mmkv;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final void setLastTime(long time) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 62), time);
    }

    public final long getLastTime() {
        // Returns 0 when no value has been stored yet.
        return this.store.decodeLong(StringDecoder.decode(new byte[]{}, 237), 0L);
    }

    static {
        Companion = new Companion(null);
        lazyInstance = LazyKt.lazy(MmkvStoreFactory.INSTANCE);
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvStore getLazyInstance() {
            return getInstance();
        }

        public final MmkvStore getInstance() {
            Lazy lazy = MmkvStore.getLazyInstance();
            Companion companion = MmkvStore.Companion;
            return ((MmkvStore) lazy.getValue());
        }
    }


    static {
        // Static blocks run top to bottom, so Companion is already set here and companion refers
        // to the same object.
        companion = Companion;
    }
}
