/*
 * Lazily created singleton wrapping the default MMKV key-value store. Companion.getInstance
 * resolves instanceFlow, which runs StoreFactory once to build the store. Because the constructor
 * calls MMKV.defaultMMKV, MMKV must already be initialized by the time the instance is first
 * requested. readValue reads a single fixed key.
 */
package app.storage.kv;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {
    public final MMKV kv;

    public static final Lazy<MmkvStore> instanceFlow = LazyKt.lazy(StoreFactory.INSTANCE);

    public static final MmkvStore.Companion companion;

    public static final Lazy<MmkvStore> getInstanceFlow() {
        return instanceFlow;
    }

    public final String readValue() {
        // The empty-string default is returned when the key is absent, so a missing entry gives an
        // empty result rather than null.
        String value = this.kv.decodeString(StringDecoder.decode(new byte[]{}, 167), "");
        // Kotlin's non-null check throws if decodeString still returns null.
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 251));
        return value;
    }

    public MmkvStore() {
        super();
        MMKV kv = MMKV.defaultMMKV();
        // Throws right away if MMKV provides no default instance, instead of failing later on
        // first use.
        Intrinsics.checkNotNullExpressionValue(kv, StringDecoder.decode(new byte[]{}, 223));
        this.kv = kv;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    static {
        companion = new MmkvStore.Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public final MmkvStore getInstance() {
            return (MmkvStore) getInstanceFlow().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
