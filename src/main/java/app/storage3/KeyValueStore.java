/*
 * Wraps the default MMKV store to read and write string values under decoded keys. The single
 * instance is created on the first Companion.getInstance() call, when the Kotlin lazy runs
 * InstanceInitializer; later calls return the same object.
 */
package app.storage3;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * KeyValueStore - lazily created singleton holding two strings in the default MMKV store.
 */
public final class KeyValueStore {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<KeyValueStore> lazyInstance = LazyKt.lazy(InstanceInitializer.INSTANCE);
    public final MMKV store;

    public KeyValueStore() {
        // MMKV has to be initialized before this constructor runs.
        store = MMKV.defaultMMKV();
    }

    /**
     * The marker only selects this overload and is ignored.
     */
    public KeyValueStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<KeyValueStore> getLazyInstance() {
        return lazyInstance;
    }

    public final String getSavedString() {
        // A missing key yields the empty string, not null.
        return store.decodeString(StringDecoder.decode(new byte[]{}, 121), "");
    }

    public final void setSavedString(String value) {
        store.encode(StringDecoder.decode(new byte[]{}, 214), value);
    }

    public final String getSavedText() {
        return store.decodeString(StringDecoder.decode(new byte[]{}, 63), "");
    }

    public final void setSavedText(String value) {
        store.encode(StringDecoder.decode(new byte[]{}, 155), value);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * LazyKt.lazy with one argument is synchronized, so concurrent first calls still share one
         * instance.
         */
        public final KeyValueStore getInstance() {
            Lazy<KeyValueStore> lazy = KeyValueStore.getLazyInstance();
            return lazy.getValue();
        }
    }
}
