/*
 * Stores and reads back one string in the process's default MMKV store. A single shared instance
 * is built lazily by SettingsStoreFactory the first time Companion.getInstance runs. Every later
 * call returns that same object and its store.
 */
package oo0oo.o000oo00.oOoooO0o.oo0OOoo0.storage;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsStore {

    public static final Companion Companion = new Companion(null);

    // Shared instance, created on first access
    public static final Lazy instance = LazyKt.lazy(SettingsStoreFactory.INSTANCE);

    public final MMKV store;

    public static final Lazy getInstanceDelegate() {

        return instance;
    }

    public final void putValue(String value) {

        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 217));

        MMKV mmkv = this.store;

        mmkv.encode(StringDecoder.decode(new byte[]{}, 228), value);
    }

    public final String getValue() {

        // A missing key yields the default "" rather than null, so callers always get a non-null
        // string.
        String value = this.store.decodeString(StringDecoder.decode(new byte[]{}, 86), "");

        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 243));

        return value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsStore getInstance() {

            // The first call runs SettingsStoreFactory.invoke; Kotlin's default lazy is
            // synchronized, so concurrent first callers still share one instance.
            return (SettingsStore) SettingsStore.getInstanceDelegate().getValue();
        }
    }

    public SettingsStore() {
        // MMKV must already be initialized in the process before this runs, or defaultMMKV cannot
        // open the store.
        MMKV defaultMMKV = MMKV.defaultMMKV();

        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringDecoder.decode(new byte[]{}, 229));

        this.store = defaultMMKV;
    }

    public SettingsStore(DefaultConstructorMarker marker) {
        this();
    }
}
