/*
 * Holds two lazily built SyncTask instances, a short one and a long one, as a singleton. Each is
 * configured by nested classes that take TTLs from the online config and store keys from the
 * string table. ensureFresh first converts the guard interval to milliseconds and reads the short
 * task's stored time through CacheSession. If that check passes, it reads the long task's stored
 * time through SessionSyncer, so the two reads always run in that order. CacheSession and
 * SessionSyncer forward prefetch, purge, refresh and clear to their own task. CacheSession also
 * stores an int counter under timeoutKey.
 */
package app.fragment.dispatch;

import app.base.support.data.local.store.AppDatabase;
import app.base.support.data.local.store.TimeRecord;
import app.strings.StringTable;
import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import ad.config.RemoteSettings;
import app.fileshare.RouteException;
import app.present.dialog.SyncTask;
import app.core.module.present.fragment.FeatureState;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Maybe;

public final class SessionGuard {

    /**
     * Single shared instance. The nested key classes and the factories reach every key and task
     * through it.
     */
    public static final SessionGuard INSTANCE = new SessionGuard();

    /**
     * These nine key strings are resolved once, at class initialisation. SessionKeys uses
     * sessionKey, tokenKey, lockKey and refreshKey. LongSessionKeys uses nameKey, prefixKey,
     * suffixKey and cacheKey. timeoutKey is only used by the CacheSession counter.
     */
    public static final String sessionKey = StringTable.INSTANCE.decodeText482();

    public static final String tokenKey = StringTable.INSTANCE.getString672();

    public static final String lockKey = StringTable.INSTANCE.getString224();

    public static final String refreshKey = StringTable.INSTANCE.getString322();

    public static final String timeoutKey = StringTable.INSTANCE.getString313();

    public static final String nameKey = StringTable.INSTANCE.decodeText172();

    public static final String prefixKey = StringTable.INSTANCE.decodeText45();

    public static final String suffixKey = StringTable.INSTANCE.getString47();

    public static final String cacheKey = StringTable.INSTANCE.decodeText022();

    /**
     * Short task, built by SessionRefreshFactory on the first getValue() and then reused.
     * CacheSession reaches it through getShortConfig.
     */
    public static final Lazy shortConfig = LazyKt.lazy(SessionRefreshFactory.INSTANCE);

    public static final SessionGuard.CacheSession cacheSession = new SessionGuard.CacheSession();

    /**
     * Long task, built by SessionTokenFactory on first access. SessionSyncer reaches it through
     * getLongConfig.
     */
    public static final Lazy longConfig = LazyKt.lazy(SessionTokenFactory.INSTANCE);

    public static final SessionGuard.SessionSyncer syncer = new SessionGuard.SessionSyncer();

    /**
     * Static accessor used by the nested classes. Calling it forces the lazy long task to be built
     * if it does not exist yet.
     */
    public static final SyncTask access$getLongConfig$p(SessionGuard guard) {
        return guard.getLongConfig();
    }

    public static final SyncTask access$getShortConfig$p(SessionGuard guard) {
        return guard.getShortConfig();
    }

    /**
     * The cast is needed because the Lazy field is raw. The first call runs
     * SessionRefreshFactory.invoke.
     */
    public final SyncTask getShortConfig() {
        return (SyncTask)shortConfig.getValue();
    }

    public final SyncTask getLongConfig() {
        return (SyncTask)longConfig.getValue();
    }

    // Fails with code 152 while either stored timestamp lies within the configured interval.
    public final Object ensureFresh(FeatureState feature, Continuation<? super Unit> $completion) throws RouteException {

        // Holds the resume point (label), the last result, and the feature and ttlMillis locals,
        // which must survive each suspension between the two timestamp reads.
        final class EnsureFreshContinuation extends ContinuationImpl {

            int label;
            Object result;
            Object feature;
            long ttlMillis;

            EnsureFreshContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                this.result = outcome;
                // Setting the sign bit marks this call as a resumption, so the reuse block keeps
                // this object. Passing null for the feature is harmless because cases 1 and 2
                // restore it from the continuation.
                this.label |= Integer.MIN_VALUE;
                return SessionGuard.this.ensureFresh((FeatureState)null, this);
            }
        }

        EnsureFreshContinuation continuation;
        // An existing continuation is reused only when its sign bit is set, and the bit is cleared
        // before use. Any other caller continuation is wrapped in a new one starting at label 0.
        reuse: {
            if ($completion instanceof EnsureFreshContinuation) {
                continuation = (EnsureFreshContinuation)$completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }

            continuation = new EnsureFreshContinuation($completion);
        }

        Object $result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        long ttl;
        checkSync: {
            // Label 0 starts the check, label 1 resumes after readTimestamp, and label 2 resumes
            // after readSyncTimestamp. Any other label is a corrupted state.
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    AppConfig config = OnlineConfig.instance.getConfigOrDefault();
                    // The default is 120 seconds, used when there is no config or no error mapper.
                    // Otherwise the remote guardSeconds replaces it.
                    ttl = 120L;
                    if (config != null) {
                        RemoteSettings settings = config.getErrorMapper();
                        if (settings != null) {
                            Long seconds = Boxing.boxLong(settings.getGuardSeconds());
                            if (seconds != null) {
                                ttl = seconds;
                            }
                        }
                    }

                    // Seconds become milliseconds so the value can be compared with
                    // currentTimeMillis. For example, 120 becomes 120000 and a remote 30 becomes
                    // 30000.
                    ttl *= 1000L;
                    CacheSession session = cacheSession;
                    // Feature and ttl are saved before the call because locals are lost if
                    // readTimestamp suspends.
                    continuation.feature = feature;
                    continuation.ttlMillis = ttl;
                    continuation.label = 1;
                    // If the read finishes without suspending, the result goes straight to the
                    // comparison below without re-entering through invokeSuspend.
                    $result = session.readTimestamp(continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Resumed after the short read: restore the saved locals, then rethrow any
                    // failure from that read.
                    ttl = continuation.ttlMillis;
                    feature = (FeatureState)continuation.feature;
                    ResultKt.throwOnFailure($result);
                    break;
                case 2:
                    ttl = continuation.ttlMillis;
                    feature = (FeatureState)continuation.feature;
                    ResultKt.throwOnFailure($result);
                    // Resumed after the long read: breaking out of checkSync skips the short
                    // comparison, which already passed before this suspension.
                    break checkSync;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 131));
            }

            // Math.abs makes a stored time in the future count as inside the window too. For
            // example, now 1000000, stored 950000 and ttl 120000 give a difference of 50000, which
            // is under 120000, so it throws. A missing record reads as 0, so the difference equals
            // now and the check passes.
            long interval = ((Number)$result).longValue();
            if (Math.abs(System.currentTimeMillis() - interval) < ttl) {
                // The message carries the feature and the interval in milliseconds.
                throw new RouteException(152, StringDecoder.decode(new byte[]{}, 114) + feature + StringDecoder.decode(new byte[]{}, 114) + StringTable.INSTANCE.getString632() + ' ' + ttl);
            } else {
                // Only reached when the short timestamp is outside the window. The locals are
                // saved again because the long read may suspend.
                SessionSyncer sessionSyncer = syncer;
                continuation.feature = feature;
                continuation.ttlMillis = ttl;
                continuation.label = 2;
                $result = sessionSyncer.readSyncTimestamp(continuation);
                if ($result == suspended) {
                    return suspended;
                }
            }
        }

        // Same window test as above, applied to the long task's timestamp. It is reached either
        // directly or after resuming at label 2.
        long lastSync = ((Number)$result).longValue();
        if (Math.abs(System.currentTimeMillis() - lastSync) < ttl) {
            throw new RouteException(152, StringDecoder.decode(new byte[]{}, 138) + feature + StringDecoder.decode(new byte[]{}, 127) + StringTable.INSTANCE.decodeText37() + ' ' + ttl);
        } else {
            // Both stored times lie at least ttl milliseconds from now.
            return Unit.INSTANCE;
        }
    }

    public final CacheSession getCacheSession() {
        return cacheSession;
    }

    public final SessionSyncer getSyncer() {
        return syncer;
    }

    public final String getSessionKey() {
        return sessionKey;
    }

    public final String getTokenKey() {
        return tokenKey;
    }

    public final String getLockKey() {
        return lockKey;
    }

    public final String getRefreshKey() {
        return refreshKey;
    }

    public final String getTimeoutKey() {
        return timeoutKey;
    }

    public final String getNameKey() {
        return nameKey;
    }

    public final String getPrefixKey() {
        return prefixKey;
    }

    public final String getSuffixKey() {
        return suffixKey;
    }

    public final String getCacheKey() {
        return cacheKey;
    }

    /**
     * Store keys for the short task: lockKey is the prefix, tokenKey the root key, sessionKey the
     * source key and refreshKey the cache dir.
     */
    public static final class SessionKeys extends SyncTask.BaseSyncStore {
        @Override
        public String getPrefix() {
            return INSTANCE.getLockKey();
        }

        @Override
        public String getRootKey() {
            return INSTANCE.getTokenKey();
        }

        @Override
        public String getSourceKey() {
            return INSTANCE.getSessionKey();
        }

        @Override
        public String getCacheDir() {
            return INSTANCE.getRefreshKey();
        }
    }

    /**
     * Settings for the short task: 50 per page and an empty base URL. The TTL comes from
     * shortTtlSeconds, or 60 seconds when the config or error mapper is missing.
     */
    public static final class ShortSessionConfig extends SyncTask.BaseSyncConfig {

        @Override
        public int getPageCount() {
            return 50;
        }

        @Override
        public long getTtlSeconds() {
            AppConfig cfg = OnlineConfig.instance.getConfigOrDefault();
            if (cfg != null) {
                RemoteSettings settings = cfg.getErrorMapper();
                if (settings != null) {
                    return settings.getShortTtlSeconds();
                }
            }
            return 60L;
        }

        @Override
        public String getBaseUrl() {
            return "";
        }
    }

    /**
     * Store keys for the long task: suffixKey is the prefix, prefixKey the root key, nameKey the
     * source key and cacheKey the cache dir.
     */
    public static final class LongSessionKeys extends SyncTask.BaseSyncStore {
        @Override
        public String getPrefix() {
            return INSTANCE.getSuffixKey();
        }

        @Override
        public String getRootKey() {
            return INSTANCE.getPrefixKey();
        }

        @Override
        public String getSourceKey() {
            return INSTANCE.getNameKey();
        }

        @Override
        public String getCacheDir() {
            return INSTANCE.getCacheKey();
        }
    }

    /**
     * Settings for the long task, the same as ShortSessionConfig except that the TTL comes from
     * longTtlSeconds (default 60).
     */
    public static final class LongSessionConfig extends SyncTask.BaseSyncConfig {

        @Override
        public int getPageCount() {
            return 50;
        }

        @Override
        public long getTtlSeconds() {
            AppConfig cfg = OnlineConfig.instance.getConfigOrDefault();
            if (cfg != null) {
                RemoteSettings settings = cfg.getErrorMapper();
                if (settings != null) {
                    return settings.getLongTtlSeconds();
                }
            }
            return 60L;
        }

        @Override
        public String getBaseUrl() {
            return "";
        }
    }

    /**
     * Forwards calls to the long task. ensureFresh uses it for the second timestamp check.
     */
    public static final class SessionSyncer {
        // Last stored time for the long task, or 0 when none is stored.
        public final Object readSyncTimestamp(Continuation<? super Long> $completion) {
            class ReadSyncTimestampContinuation extends ContinuationImpl {

                int label;
                Object result;

                ReadSyncTimestampContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    this.result = outcome;
                    this.label |= Integer.MIN_VALUE;
                    return SessionSyncer.this.readSyncTimestamp(this);
                }
            }

            ReadSyncTimestampContinuation continuation;
            reuse: {
                if ($completion instanceof ReadSyncTimestampContinuation) {
                    continuation = (ReadSyncTimestampContinuation)$completion;
                    if ((continuation.label & Integer.MIN_VALUE) != 0) {
                        continuation.label -= Integer.MIN_VALUE;
                        break reuse;
                    }
                }

                continuation = new ReadSyncTimestampContinuation($completion);
            }

            Object $result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // The record is looked up under the long task's store name, so this reads the
                    // time recorded for that store.
                    String storeName = access$getLongConfig$p(SessionGuard.INSTANCE).getStore().getStoreName();
                    Maybe pending = AppDatabase.INSTANCE.recordDao().findRecord(storeName);
                    continuation.label = 1;
                    // awaitSingleOrNull turns an empty Maybe into null, which the code below maps
                    // to 0.
                    $result = kotlinx.coroutines.rx3.RxAwaitKt.awaitSingleOrNull(pending, continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 193));
            }

            TimeRecord record = (TimeRecord)$result;
            // 0 means no record exists. ensureFresh treats that as far outside any window.
            return Boxing.boxLong(record == null ? 0L : record.getTime());
        }

        /**
         * Forwards to prefetchPage. It returns the suspension marker while pending; otherwise the
         * task's result is discarded and Unit is returned.
         */
        public final Object saveSyncState(boolean state, Continuation<? super Unit> $completion) {
            Object outcome = access$getLongConfig$p(SessionGuard.INSTANCE).prefetchPage(state, $completion);
            return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
        }

        /**
         * Returns the long task's purgeOldDays result unchanged.
         */
        public final Object isSyncLive(Continuation<? super Boolean> $completion) {
            return access$getLongConfig$p(SessionGuard.INSTANCE).purgeOldDays($completion);
        }

        public final Object refreshSync(Continuation<? super Boolean> $completion) {
            return access$getLongConfig$p(SessionGuard.INSTANCE).refresh($completion);
        }

        /**
         * Always passes false to clear.
         */
        public final Object clearSync(Continuation<? super Boolean> $completion) {
            return access$getLongConfig$p(SessionGuard.INSTANCE).clear(false, $completion);
        }
    }

    /**
     * Forwards calls to the short task, which ensureFresh checks first. It also stores an int
     * counter under timeoutKey.
     */
    public static final class CacheSession {
        // Last stored time for the short task, or 0 when none is stored.
        public final Object readTimestamp(Continuation<? super Long> $completion) {
            class ReadTimestampContinuation extends ContinuationImpl {

                int label;
                Object result;

                ReadTimestampContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    this.result = outcome;
                    this.label |= Integer.MIN_VALUE;
                    return CacheSession.this.readTimestamp(this);
                }
            }

            ReadTimestampContinuation continuation;
            reuse: {
                if ($completion instanceof ReadTimestampContinuation) {
                    continuation = (ReadTimestampContinuation)$completion;
                    if ((continuation.label & Integer.MIN_VALUE) != 0) {
                        continuation.label -= Integer.MIN_VALUE;
                        break reuse;
                    }
                }

                continuation = new ReadTimestampContinuation($completion);
            }

            Object $result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // Same lookup as readSyncTimestamp, but under the short task's store name.
                    String storeName = access$getShortConfig$p(SessionGuard.INSTANCE).getStore().getStoreName();
                    Maybe pending = AppDatabase.INSTANCE.recordDao().findRecord(storeName);
                    continuation.label = 1;
                    $result = kotlinx.coroutines.rx3.RxAwaitKt.awaitSingleOrNull(pending, continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 18));
            }

            TimeRecord record = (TimeRecord)$result;
            return Boxing.boxLong(record == null ? 0L : record.getTime());
        }

        /**
         * Behaves like saveSyncState, but for the short task.
         */
        public final Object saveCacheState(boolean state, Continuation<? super Unit> $completion) {
            Object outcome = access$getShortConfig$p(SessionGuard.INSTANCE).prefetchPage(state, $completion);
            return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
        }

        public final Object isCacheLive(Continuation<? super Boolean> $completion) {
            return access$getShortConfig$p(SessionGuard.INSTANCE).purgeOldDays($completion);
        }

        public final Object refreshCache(Continuation<? super Boolean> $completion) {
            return access$getShortConfig$p(SessionGuard.INSTANCE).refresh($completion);
        }

        public final Object clearCache(Continuation<? super Boolean> $completion) {
            return access$getShortConfig$p(SessionGuard.INSTANCE).clear(false, $completion);
        }

        /**
         * Stores value under timeoutKey and returns that same value, not the result of the
         * database write.
         */
        public final Object putCounter(int value, Continuation<? super Integer> $completion) {
            class PutCounterContinuation extends ContinuationImpl {

                int savedValue;
                int label;
                Object result;

                PutCounterContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    this.result = outcome;
                    this.label |= Integer.MIN_VALUE;
                    // The 0 is ignored: on resume, case 1 restores the real value from savedValue.
                    return CacheSession.this.putCounter(0, this);
                }
            }

            PutCounterContinuation continuation;
            reuse: {
                if ($completion instanceof PutCounterContinuation) {
                    continuation = (PutCounterContinuation)$completion;
                    if ((continuation.label & Integer.MIN_VALUE) != 0) {
                        continuation.label -= Integer.MIN_VALUE;
                        break reuse;
                    }
                }

                continuation = new PutCounterContinuation($completion);
            }

            Object $result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    Single pending = AppDatabase.INSTANCE.recordDao().putInt(SessionGuard.INSTANCE.getTimeoutKey(), value);
                    // The value is saved before awaiting so it can be returned after a suspension.
                    continuation.savedValue = value;
                    continuation.label = 1;
                    // The awaited Single's value is discarded; only completion or failure matters.
                    if (kotlinx.coroutines.rx3.RxAwaitKt.await(pending, continuation) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    value = continuation.savedValue;
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
            }

            return Boxing.boxInt(value);
        }

        /**
         * Reads the counter under timeoutKey. The 0 passed to getInt is the fallback when nothing
         * is stored.
         */
        public final Object readCounter(Continuation<? super Integer> $completion) {
            class ReadCounterContinuation extends ContinuationImpl {

                int label;
                Object result;

                ReadCounterContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    this.result = outcome;
                    this.label |= Integer.MIN_VALUE;
                    return CacheSession.this.readCounter(this);
                }
            }

            ReadCounterContinuation continuation;
            reuse: {
                if ($completion instanceof ReadCounterContinuation) {
                    continuation = (ReadCounterContinuation)$completion;
                    if ((continuation.label & Integer.MIN_VALUE) != 0) {
                        continuation.label -= Integer.MIN_VALUE;
                        break reuse;
                    }
                }

                continuation = new ReadCounterContinuation($completion);
            }

            Object $result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    Single pending = AppDatabase.INSTANCE.recordDao().getInt(SessionGuard.INSTANCE.getTimeoutKey(), 0);
                    continuation.label = 1;
                    $result = kotlinx.coroutines.rx3.RxAwaitKt.await(pending, continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 106));
            }

            // Throws if the awaited value is null, so callers always get a non-null Integer.
            Intrinsics.checkNotNullExpressionValue($result, StringDecoder.decode(new byte[]{}, 110));
            return $result;
        }
    }
}
