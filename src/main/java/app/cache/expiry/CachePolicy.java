/*
 * Decides, through suspend functions, whether cached data has outlived a lifetime taken from the
 * remote config, and forwards purge, refresh and sync calls to one lazily built SyncTask.
 * checkFresh and evictIfExpired are coroutine state machines: a first entry runs until a
 * suspending call, and the resume re-enters the same method with the stored result. The singleton
 * also supplies the strings that CacheKeys hands to the store.
 */
package app.cache.expiry;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringTable;
import app.kl.service.ConfigValues;
import app.present.dialog.SyncTask;
import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import ad.config.RemoteSettings;
import app.data.source.remote.storage.FlushHistory;
import app.strings.StringDecoder;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.rx3.RxAwaitKt;

/**
 * Checks whether locally cached data has outlived the lifetime set in the remote config.
 */
public final class CachePolicy {

    /**
     * No code in this class writes it, and getVersion returns it, so it holds its initial 0 unless
     * assigned from outside.
     */
    public static int cacheVersion;

    public static final CachePolicy instance = new CachePolicy();

    public static final String tagName = StringTable.INSTANCE.getString553();
    public static final String dirName = StringTable.INSTANCE.getString114();
    public static final String fileSuffix = StringTable.INSTANCE.decodeText122();

    /**
     * These three getters return fields other than the ones their names suggest: getTag gives
     * fileSuffix, getDirName gives tagName, and getFileSuffix gives dirName. CacheKeys depends on
     * exactly these pairings.
     */
    public final String getTag() {
        return fileSuffix;
    }
    public final String getDirName() {
        return tagName;
    }
    public final String getFileSuffix() {
        return dirName;
    }

    public static final String keyPrefix = StringTable.INSTANCE.getString102();

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build one SyncTask,
     * which is reused afterwards.
     */
    public static final Lazy store$delegate = LazyKt.lazy(CachePolicy$StoreFactory.INSTANCE);

    public final String getKeyPrefix() {
        return keyPrefix;
    }

    public final SyncTask getStore() {
        return (SyncTask) store$delegate.getValue();
    }

    /**
     * The caller's continuation passes straight through. If the store suspends, the
     * COROUTINE_SUSPENDED marker goes back up so the caller suspends too; otherwise the store's
     * result is dropped and Unit is returned.
     */
    public final Object purge(boolean delta, Continuation<? super Unit> $completion) {
        Object result = getStore().purge(delta, $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object checkFresh(Continuation<? super Boolean> $completion) {
        final class FreshCheckContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public FreshCheckContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this call as a resume, so the re-entered method reuses this
                // continuation instead of wrapping it again.
                this.label |= 0x80000000;
                return CachePolicy.this.checkFresh(this);
            }
        }
        FreshCheckContinuation continuation;
        // Reuse the continuation when resumed, else start a new one.
        resume: {
            if ((Object) $completion instanceof FreshCheckContinuation) {
                continuation = (FreshCheckContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears bit 31, leaving the real label.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FreshCheckContinuation($completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        // Label 1 means syncByMode has completed and result holds its value; any other nonzero
        // label is an invalid state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 232));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SyncTask store = getStore();
            // The label is set before the call so that a resume lands in the label 1 branch.
            continuation.label = 1;
            result = store.syncByMode(continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // Returns the negation of syncByMode's Boolean; a null result would throw on unboxing.
        return Boxing.boxBoolean(!(Boolean) result);
    }

    public final Logger.LogScope getLogger() {
        return ConfigValues.instance.getLogger();
    }

    public final Object evictIfExpired(Continuation<? super Boolean> $completion) {
        final class EvictContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EvictContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return CachePolicy.this.evictIfExpired(this);
            }
        }
        EvictContinuation continuation;
        // Reuse the continuation when resumed, else start a new one.
        resume: {
            if ((Object) $completion instanceof EvictContinuation) {
                continuation = (EvictContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new EvictContinuation($completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 73));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AppConfig config = OnlineConfig.instance.getConfigOrDefault();
            RemoteSettings errorSettings;
            // A missing config or missing settings object falls back to -1, which the next check
            // treats as having no lifetime.
            long ttlSeconds = (config != null && (errorSettings = config.getErrorMapper()) != null)
                    ? errorSettings.getPrimaryRoutes() : -1L;
            // A zero or negative lifetime reports true at once, without reading the flush history.
            if (ttlSeconds <= 0L) {
                ConfigValues.instance.getLogger().log(StringTable.INSTANCE.getString120A());
                return Boxing.boxBoolean(true);
            }
            // No recorded flush defaults to true. Otherwise ExpiryCheck compares the flush age
            // with the lifetime; for example, an age of 120 s against a ttl of 100 gives true.
            Single single = FlushHistory.lastFlushTime()
                    .map(new CachePolicy$ExpiryCheck<>(ttlSeconds))
                    .defaultIfEmpty(Boxing.boxBoolean(true));
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 190));
            continuation.label = 1;
            // If the Single fails, the resume carries that failure, and throwOnFailure rethrows
            // it.
            result = RxAwaitKt.await(single, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 102));
        // True means stale or no lifetime configured; false means the data is still within its
        // lifetime.
        return result;
    }

    public final Object refresh(Continuation<? super Boolean> $completion) {
        // The refresh flag is fixed at false, and the store's return value, including the
        // suspension marker, is passed back unchanged.
        return getStore().refresh(false, $completion);
    }

    public final int getVersion() {
        return cacheVersion;
    }
}
