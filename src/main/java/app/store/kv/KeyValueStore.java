/*
 * Keeps one lazily created, shared map of string keys to string values, and logs each write and
 * each lookup. StoreHelper.getStore and Companion.getInstance both unwrap the same synchronized
 * Lazy, so the first call builds the store. lookup passes a matched value, or an empty string, to
 * a callback.
 */
package app.store.kv;

import java.util.HashMap;

import app.strings.StringDecoder;
import app.common.lib.kit.tools.log.Logger;
import app.common.lib.kit.tools.log.Logger.LogScope;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class KeyValueStore {

    public static final StoreHelper helper = new StoreHelper(null);
    /**
     * SYNCHRONIZED mode makes StoreFactory run at most once, on the first getValue, even when
     * several threads reach it first at the same time.
     */
    public static final Lazy<KeyValueStore> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, StoreFactory.INSTANCE);
    /**
     * putEntry and lookup hold this instance's monitor while they read or write the map.
     */
    public final HashMap<String, String> entries = new HashMap<>();


    public static final class StoreHelper {


        public StoreHelper() {
            super();
        }

        public StoreHelper(DefaultConstructorMarker marker) {
            this();
        }

        public static final LogScope loggerOf(StoreHelper helper) {
            return helper.requireLogger();
        }


        /**
         * Throws if Logger.of returned null.
         */
        public final LogScope requireLogger() {
            LogScope logger = Logger.of(StringDecoder.decode(new byte[]{}, 226));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 20));
            return logger;
        }


        public final KeyValueStore getStore() {
            return getInstance().getValue();
        }
    }

    public KeyValueStore() {
        super();
    }


    /**
     * Overwrites any existing value for the key and returns the shared instance rather than this,
     * so chaining on a separately built store moves to the shared one.
     */
    public final synchronized KeyValueStore putEntry(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 125));
        entries.put(key, value);
        StoreHelper helper = KeyValueStore.helper;
        helper.requireLogger().log(StringDecoder.decode(new byte[]{}, 23) + entries);
        return helper.getStore();
    }


    /**
     * A stored key matches when the query contains it, case-sensitively: with {"shop"="x"},
     * lookup("shop/item") yields "x". The callback runs exactly once on every path, while the lock
     * is held, and HashMap order decides which of several matching keys is seen first.
     */
    public final synchronized void lookup(String key, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 229));
        StoreHelper helper;
        for (String k : entries.keySet()) {
            Intrinsics.checkNotNullExpressionValue(k, StringDecoder.decode(new byte[]{}, 75));
            if (StringsKt.contains(key, k, false)) {
                String value = entries.get(k);
                if (value == null) {
                    value = "";
                }
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 36));
                boolean valueIsEmpty = value.length() == 0;
                // An empty value ends the search as a miss.
                if (!valueIsEmpty) {
                    helper = KeyValueStore.helper;
                    helper.requireLogger().log(key + StringDecoder.decode(new byte[]{}, 194) + value);
                    callback.invoke(value);
                    return;
                }
                // only the first matching key is considered
                break;
            }
        }
        // Reached on no match or when the first match holds an empty value.
        helper = KeyValueStore.helper;
        helper.requireLogger().warn(key + StringDecoder.decode(new byte[]{}, 239));
        callback.invoke("");
    }

    /**
     * The initializer the Lazy calls; its arity is 0 because it takes no arguments.
     */
    public static final class StoreFactory extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
        public static final StoreFactory INSTANCE = new StoreFactory();

        public StoreFactory() {
            super(0);
        }

        @Override
        public final KeyValueStore invoke() {
            return new KeyValueStore();
        }

    }

    /**
     * Returns the Lazy holder itself; calling getValue on it creates the store.
     */
    public static final Lazy<KeyValueStore> getInstance() {
        return KeyValueStore.instance;
    }

    /** The form the deep-link router reaches the store by: the shared instance. */
    public static final class Companion {
        private Companion() {
        }

        public static KeyValueStore getInstance() {
            return KeyValueStore.helper.getStore();
        }
    }
}
