/*
 * Wraps the process-wide default MMKV store as one shared KvStore. The instance is built the first
 * time Holder.getInstance reads lazyInstance, which calls Factory.invoke. Each accessor reads or
 * writes one long or boolean under its own decoded key. Getters return false or 0 when the key has
 * never been written.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KvStore {
    public final MMKV mmkv;
    /**
     * Companion-style entry point, created in the static block before lazyInstance exists. Callers
     * reach the singleton through it.
     */
    public static final Holder holder;
    /**
     * Kotlin lazy in its default synchronized mode, so at most one KvStore is built even with
     * concurrent first calls.
     */
    public static final Lazy lazyInstance;

    /**
     *
     * 单例伴生对象
     *
     */
    public static final class Holder {
        public Holder() {
            //伴生对象构造函数
        }

        public Holder(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call triggers construction through Factory, so MMKV must already be
         * initialized by then.
         */
        public final KvStore getInstance() {
            //从延迟初始化对象中取出单例
            return (KvStore) KvStore.getLazyInstance().getValue();
        }
    }

    public KvStore() {
        // MMKV.defaultMMKV requires MMKV.initialize to have run earlier in the process.
        MMKV mmkvWithID = MMKV.defaultMMKV();
        // Throws NullPointerException if MMKV returned null, so the field is never null.
        Intrinsics.checkNotNullExpressionValue(mmkvWithID, StringDecoder.decode(new byte[]{}, 52));
        this.mmkv = mmkvWithID;
    }

    public KvStore(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * 返回延迟创建的单例
     */
    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    //伴生对象静态初始化块
    static {
        holder = new Holder(null);
        lazyInstance = LazyKt.lazy(Factory.INSTANCE);
    }


    //写入需要将数据存储的数据项
    public final void putLong(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 110), value);
    }

    public final void setEnabled(boolean z) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 133), z);
    }

    public final boolean getFlag() {
        // Returns false when the key is absent, so an unset flag reads the same as one stored as
        // false.
        return this.mmkv.decodeBool(StringDecoder.decode(new byte[]{}, 107), false);
    }

    public final void setFlag(boolean z) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 117), z);
    }

    public final boolean getEnabled() {
        return this.mmkv.decodeBool(StringDecoder.decode(new byte[]{}, 255), false);
    }

    public final void putTime(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 167), value);
    }

    public final long getLong() {
        // Yields 0L for a missing key, so callers cannot tell "never stored" from a stored zero.
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 178), 0L);
    }

    public final void putOffset(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 187), value);
    }

    public final long getCount() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 94), 0L);
    }

    public final void putSize(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 101), value);
    }

    public final long getTotal() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 177), 0L);
    }

    public final long getTime() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 166), 0L);
    }

    public final long getOffset() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 4), 0L);
    }
}
