/*
 * Keeps ready native ad adapters in lists keyed by a name string and decides whether a named ad
 * can be served from that cache or from ReadyParamsManager. One shared instance is built lazily
 * through AdCacheInitializer the first time the companion is asked for it. Requests go through
 * obtain, which takes the highest-position cached adapter (optionally removing it) and otherwise
 * wraps a ready parameter in a new adapter. isLoadable and isAllowed combine readiness, cache
 * contents and the default ClientConfig lists, and loadAll and fetch turn config-listed names into
 * AdController handlers.
 */
package app.ad.manager.load;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.ads.banner.ClientConfig;
import app.ad.base.common.config.LogLevel;
import app.query.model.FieldSpec;
import app.query.model.TypedName;
import app.query.model.TypedNameIndex;
import app.ad.base.common.log.AdLogger;
import app.command.dispatch.Handler2;
import ad.nativeview.AdEvent;
import ad.nativeview.NativeAdAdapter;
import ad.banner.size.AdActionHandler;
import ad.sdk.core.lifecycle.AppServices;
import app.mediation.api.ready.ReadyParamsManager;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Manager to cache the Ad object
 */
public final class AdCache {
    public static final Companion Companion;
    public static final Lazy<AdCache> lazyInstance;
    /**
     * Key is a TypedName value; lists keep insertion order and are created on the first put, and a
     * key stays in the map even after removeExpired or obtain has emptied its list.
     */
    public final Map<String, List<NativeAdAdapter>> readyByName;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Forces the lazy value, so the first call constructs the AdCache and every later call
         * returns that same object.
         */
        public final AdCache getInstance() {
            return getInstanceHolder();
        }

        public final AdCache getInstanceHolder() {
            return (AdCache) AdCache.getLazyInstance().getValue();
        }
    }

    public AdCache() {
        this.readyByName = new LinkedHashMap<>();
    }

    static {
        Companion = new AdCache.Companion(null);
        // Kotlin's lazy uses its default synchronized mode here, so concurrent first calls still
        // create a single AdCache.
        lazyInstance = LazyKt.lazy(AdCacheInitializer.INSTANCE);
        // Result is discarded; only the decoder call itself is made here.
        StringDecoder.decode(new byte[]{}, 62);
    }

    public static final Lazy<AdCache> getLazyInstance() {
        return AdCache.lazyInstance;
    }

    // Default-argument bridge: bit 2 of the mask means "remove" was not given and defaults to true.
    public static NativeAdAdapter obtain$default(AdCache adCache, TypedName typedName, boolean z, int mask, Object marker) {
        if((mask & 2) != 0) {
            z = true;
        }
        return adCache.obtain(typedName, z);
    }

    /**
     * Cache-capable names count as loadable when they are ready or have an unexpired cached entry;
     * other names only when ready. hasValid runs only if isReady is false, so its purge of expired
     * entries happens only then.
     */
    public final boolean isLoadable(TypedName typedName) {
        boolean loadable;
        if(AdActionHandler.INSTANCE.supportsCache(typedName)) {
            loadable = this.isReady(typedName) || this.hasValid(typedName);
        }
        else {
            loadable = this.isReady(typedName);
        }
        AdLogger.log$default(LogLevel.DEBUG, StringDecoder.decode(new byte[]{}, 207),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 84), loadable), null, 4, null);
        return loadable;
    }

    /**
     * Appends without checking for duplicates, so the same adapter can be stored twice under one
     * key.
     */
    public final void put(String s, NativeAdAdapter nativeAdAdapter) {
        List<NativeAdAdapter> list = this.readyByName.get(s);
        if(list == null) {
            list = new ArrayList<>();
            this.readyByName.put(s, list);
        }
        list.add(nativeAdAdapter);
    }

    /**
     * A missing or empty list is a no-op; the explicit iterator allows removal during traversal
     * without a ConcurrentModificationException.
     */
    public final void removeExpired(String s) {
        List<NativeAdAdapter> list = this.getList(s);
        if(list == null || list.isEmpty()) {
            return;
        }
        Iterator<NativeAdAdapter> iterator = list.iterator();
        while(iterator.hasNext()) {
            NativeAdAdapter nativeAdAdapter = iterator.next();
            if(nativeAdAdapter.isExpired()) {
                AdLogger.log$default(LogLevel.DEBUG, StringDecoder.decode(new byte[]{}, 210),
                        StringDecoder.decode(new byte[]{}, 44) + s + StringDecoder.decode(new byte[]{}, 154) + nativeAdAdapter.getPosition(), null, 4, null);
                // The adapter is destroyed before it leaves the list, so nothing keeps a live
                // expired adapter.
                nativeAdAdapter.destroy();
                iterator.remove();
            }
        }
    }

    /**
     * Purging first means the result counts only entries that are not expired at call time.
     */
    public final boolean hasValid(TypedName typedName) {
        this.removeExpired(typedName.getValue());
        List<NativeAdAdapter> list = this.getList(typedName.getValue());
        return !(list == null || list.isEmpty());
    }

    /**
     * Returns null for a missing or empty list and never removes anything. With positions 3, 7, 7
     * the strict comparison keeps the first 7, at index 1.
     */
    public final NativeAdAdapter getBest(String s) {
        List<NativeAdAdapter> list = this.getList(s);
        NativeAdAdapter best = null;
        if(list != null) {
            // First entry with the highest position wins.
            Iterator<NativeAdAdapter> iterator = list.iterator();
            if(iterator.hasNext()) {
                best = iterator.next();
                int maxPosition = best.getPosition();
                while(iterator.hasNext()) {
                    NativeAdAdapter next = iterator.next();
                    int position = next.getPosition();
                    if(maxPosition < position) {
                        best = next;
                        maxPosition = position;
                    }
                }
            }
        }
        return best;
    }

    /**
     * Returns false and logs when the redirects flag is off, or when the name is already loadable.
     * Otherwise it returns true only if the name is in headers, the type is in allowedHosts or the
     * value is in values.
     */
    public final boolean isAllowed(TypedName typedName) {
        ClientConfig.Holder holder = ClientConfig.holder;
        boolean enabled = holder.getDefault().getRedirects();
        boolean allowed = false;
        LogLevel level;
        String tag;
        String prefix;
        if(!enabled) {
            level = LogLevel.DEBUG;
            tag = StringDecoder.decode(new byte[]{}, 52);
            prefix = StringDecoder.decode(new byte[]{}, 158);
        }
        else {
            if(!this.isLoadable(typedName)) {
                if(!holder.getDefault().getHeaders().contains(typedName.getName())
                        && !holder.getDefault().getAllowedHosts().contains(typedName.getType())
                        && !holder.getDefault().getValues().contains(typedName.getValue())) {
                    // allowed is still false here, so a name matching no config list is refused
                    // without a log line.
                    return allowed;
                }
                return true;
            }
            level = LogLevel.DEBUG;
            tag = StringDecoder.decode(new byte[]{}, 163);
            prefix = StringDecoder.decode(new byte[]{}, 55);
        }
        // Both refusal branches that log share this call, each with its own tag and prefix.
        AdLogger.log$default(level, tag, Intrinsics.stringPlus(prefix, typedName.getValue()), null, 4, null);
        return allowed;
    }

    public final List<NativeAdAdapter> getList(String s) {
        return this.readyByName.get(s);
    }

    /**
     * Merges candidates from lists 0, 1 and 2 into a LinkedHashSet, so duplicates collapse and
     * order is headers, then allowedHosts, then values. It returns null only if no candidate was
     * found at all. If every candidate is already loadable, the result is an empty list, not null.
     */
    public final List<Handler2> buildCandidates(TypedNameIndex typedNameIndex) {
        LinkedHashSet<TypedName> set = new LinkedHashSet<>();
        List<TypedName> list0 = this.getCandidates(typedNameIndex, 0);
        if(list0 != null) {
            set.addAll(list0);
        }
        List<TypedName> list1 = this.getCandidates(typedNameIndex, 1);
        if(list1 != null) {
            set.addAll(list1);
        }
        List<TypedName> list2 = this.getCandidates(typedNameIndex, 2);
        if(list2 != null) {
            set.addAll(list2);
        }
        List<Handler2> result;
        if(set.isEmpty()) {
            result = null;
        }
        else {
            result = new ArrayList<>();
            for(TypedName typedName : set) {
                // Names that can already be served are skipped, so only names that still need
                // loading get a handler.
                if(this.isLoadable(typedName)) {
                    continue;
                }
                result.add(new AdController(typedName, new FieldSpec(typedName.getName(), null, null, 0L, 0, 30, null), null, 4, null));
            }
        }
        return result;
    }

    /**
     * Builds candidates only when isVerbose is true and a cookie index exists; each other path
     * logs and returns null.
     */
    public final List<Handler2> loadAll() {
        ClientConfig.Holder holder = ClientConfig.holder;
        LogLevel level;
        String tag;
        String message;
        if(!holder.getDefault().isVerbose()) {
            level = LogLevel.DEBUG;
            tag = StringDecoder.decode(new byte[]{}, 225);
            message = StringDecoder.decode(new byte[]{}, 40);
        }
        else {
            TypedNameIndex typedNameIndex = holder.getDefault().getCookie();
            if(typedNameIndex != null) {
                return this.buildCandidates(typedNameIndex);
            }
            level = LogLevel.DEBUG;
            tag = StringDecoder.decode(new byte[]{}, 185);
            message = StringDecoder.decode(new byte[]{}, 220);
        }
        AdLogger.log$default(level, tag, message, null, 4, null);
        return null;
    }

    /**
     * Returns an AdController only when the cookie index exists, it resolves s with type 2, and
     * isAllowed accepts the result; each failure logs its own tag and returns null.
     */
    public final Handler2 fetch(String s) {
        TypedNameIndex typedNameIndex = ClientConfig.holder.getDefault().getCookie();
        if(typedNameIndex == null) {
            AdLogger.log$default(LogLevel.DEBUG, StringDecoder.decode(new byte[]{}, 73),
                    StringDecoder.decode(new byte[]{}, 236), null, 4, null);
        }
        else {
            // Type 2 is the same lookup kind that getCandidates uses for the values list.
            TypedName typedName = typedNameIndex.find(s, 2);
            LogLevel level;
            String tag;
            String prefix;
            if(typedName == null) {
                level = LogLevel.DEBUG;
                tag = StringDecoder.decode(new byte[]{}, 232);
                prefix = StringDecoder.decode(new byte[]{}, 187);
            }
            else {
                if(this.isAllowed(typedName)) {
                    return new AdController(typedName, new FieldSpec(typedName.getName(), null, null, 0L, 0, 30, null), null, 4, null);
                }
                level = LogLevel.DEBUG;
                tag = StringDecoder.decode(new byte[]{}, 10);
                prefix = StringDecoder.decode(new byte[]{}, 175);
            }
            AdLogger.log$default(level, tag, Intrinsics.stringPlus(prefix, s), null, 4, null);
        }
        return null;
    }

    /**
     * For cache-capable names the best cached adapter is chosen by value key without purging
     * expired ones first. When z is true it is taken out of the list, so it is not handed out
     * again. With no cached adapter, a ready parameter looked up by name is wrapped in a new
     * adapter. It returns null when neither source yields one.
     */
    public final NativeAdAdapter obtain(TypedName typedName, boolean z) {
        AdActionHandler handler = AdActionHandler.INSTANCE;
        boolean cacheSupported = handler.supportsCache(typedName);
        NativeAdAdapter nativeAdAdapter;
        if(cacheSupported) {
            List<NativeAdAdapter> list = this.getList(typedName.getValue());
            nativeAdAdapter = this.getBest(typedName.getValue());
            // remove drops the first matching element, so an adapter put twice still keeps one
            // copy in the list.
            if(z && list != null && nativeAdAdapter != null) {
                list.remove(nativeAdAdapter);
            }
        }
        else {
            nativeAdAdapter = null;
        }
        if(nativeAdAdapter == null) {
            AppServices readyParam = ReadyParamsManager.getInstance().getReadyParam(typedName.getName());
            if(readyParam != null) {
                // The OBTAINED event is reported only for cache-capable names, before the new
                // adapter is built.
                if(cacheSupported) {
                    handler.handleAction(readyParam, AdEvent.OBTAINED);
                }
                nativeAdAdapter = new NativeAdAdapter(typedName, readyParam);
            }
        }
        return nativeAdAdapter;
    }

    public final boolean isReady(TypedName typedName) {
        return ReadyParamsManager.getInstance().isADReady(typedName.getName());
    }

    /**
     * Type 1 reads allowedHosts, type 2 reads values and any other value reads headers, and each
     * string is looked up with that same type. It returns null for an empty config list but may
     * return an empty list when nothing matches.
     */
    public final List<TypedName> getCandidates(TypedNameIndex typedNameIndex, int type) {
        List<TypedName> result;
        List<String> names;
        switch(type) {
            case 1: {
                names = ClientConfig.holder.getDefault().getAllowedHosts();
                break;
            }
            case 2: {
                names = ClientConfig.holder.getDefault().getValues();
                break;
            }
            default: {
                names = ClientConfig.holder.getDefault().getHeaders();
            }
        }
        if(names.isEmpty()) {
            result = null;
        }
        else {
            List<TypedName> found = new ArrayList<>();
            for(String name : names) {
                TypedName typedName = typedNameIndex.find(name, type);
                if(typedName != null) {
                    found.add(typedName);
                }
            }
            result = found;
        }
        return result;
    }
    /** The same as obtain$default, under the name the deferred command uses. */
    public static NativeAdAdapter getSnapshot(AdCache adCache, TypedName typedName, boolean remove, int mask, Object marker) {
        return obtain$default(adCache, typedName, remove, mask, marker);
    }
}
