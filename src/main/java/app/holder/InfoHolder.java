/*
 * Provides one shared InfoHolder through a lazily built singleton and lets callers override the
 * Sdk it reports. resolveInfo prefers a value stored with setInfo and otherwise falls back to a
 * lazily created AppInfoProvider.
 */
package app.holder;

import app.holder.info.AppInfoProvider;
import app.sdk.Sdk;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InfoHolder {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Built on the first getValue through HolderFactory; Companion.instance and create both return
     * this same object.
     */
    public static final Lazy shared = LazyKt.lazy(HolderFactory.instance);
    public Sdk cachedInfo;
    public final Lazy<AppInfoProvider> lazyInfo = LazyKt.lazy(InfoFactory.instance);

    static {
        // the decoded value is discarded
        StringDecoder.decodeBytes(new byte[]{}, 234);
    }

    public static final Lazy getShared() {
        return shared;
    }

    public final Sdk getInfo() {
        return this.lazyInfo.getValue();
    }

    public final void setInfo(Sdk info) {
        // Rejects null before storing, so setInfo never leaves cachedInfo null.
        Intrinsics.checkNotNullParameter(info, StringDecoder.decodeBytes(new byte[]{}, 182));
        this.cachedInfo = info;
    }

    public final Sdk resolveInfo() {
        Sdk cachedInfo = this.cachedInfo;
        // Example: with no setInfo, the first call builds an AppInfoProvider; after setInfo(x),
        // later calls return x.
        return cachedInfo == null ? getInfo() : cachedInfo;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final InfoHolder create() {
            return instance();
        }

        public final InfoHolder instance() {
            Lazy lazyHolder = InfoHolder.getShared();
            Companion companion = InfoHolder.Companion;
            return (InfoHolder) lazyHolder.getValue();
        }
    }
}
