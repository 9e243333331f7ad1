/*
 * Keeps a single timestamp in the default MMKV store. One KvStore is built lazily by
 * KvStoreFactory and reached through Companion.getInstance.
 */
package app.delegate;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KvStore {

    public static final Companion companion = new Companion(null);

    public static final Lazy instance = LazyKt.lazy(KvStoreFactory.instance);

    public final MMKV mmkv;

    public KvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // checkNotNull throws here if defaultMMKV returned null, so a store never exists without a
        // backing MMKV.
        Intrinsics.checkNotNull(mmkv);
        this.mmkv = mmkv;
    }

    public KvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceDelegate() {
        return instance;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KvStore getInstance() {
            return (KvStore) instance.getValue();
        }
    }

    public final void saveTimestamp(final long time) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 140), time);
    }

    public final long getTimestamp() {
        // Returns 0 when nothing has been saved under the key.
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 110), 0L);
    }
}
