/*
 * Moves Article batches and tab PageItems between a Retrofit message API, a key-value store and an
 * in-memory queue. Network calls go through a lazily built MessageApi, and the mapper classes
 * unwrap their ResponseWrapper results and call parse() on each Article. A fetched local-feed
 * batch is appended to pendingBatches and also serialized to the store under cachePath. At class
 * load the stored list is read back and appended to the same queue. Each access to pendingBatches
 * synchronizes on the list itself, and request parameters are read from AppProxy on every call, so
 * they reflect its current values.
 */
package app.ui.tabs;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.gson.Gson;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.common.cache.TimedCache;
import app.context.AppContext.AppContextHolder.AppContextUtils;
import app.strings.StringTable;
import app.debug.AppProxy;
import app.debug.DebugCache;
import app.strings.StringDecoder;
import app.kl.service.ConfigValues;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tools.json.gson.GsonUtils;

/**
 * Used as a singleton through INSTANCE; its methods touch only static state.
 */
public final class SyncRepository {
    public static final SyncRepository INSTANCE = new SyncRepository();

    /**
     * Neither lazy is built until its first getValue(), so no HTTP client or store exists until a
     * method needs one; Kotlin's default lazy mode synchronizes that first build.
     */
    public static final Lazy apiLazy = LazyKt.lazy(ApiServiceFactory.INSTANCE);
    public static final Lazy storeLazy = LazyKt.lazy(StoreFactory.INSTANCE);

    /**
     * Queue of batches fed by the startup load and by prefetchBatches; guarded by locking this
     * list, and prefetchBatches stops fetching once it holds five.
     */
    public static final LinkedList<List<Article>> pendingBatches = new LinkedList<>();

    /**
     * Store key that batches are written under and that the startup load reads from.
     */
    public static final String cachePath;
    /**
     * Holds the tab list returned by getCachedItems, with the ten-minute lifetime set below.
     */
    public static final TimedCache<List<PageItem>> memoryCache;

    public interface ItemSource {
        Observable<List<PageItem>> fetchCachedItems();

        Observable<List<Article>> fetchPage(int page, int size);
    }

    static {
        new AtomicReference<>();
        // Loads the stored batch into the pending queue.
        SubscribersKt.subscribeBy(INSTANCE.fetchBatch(), UploadErrorLogger.INSTANCE, () -> kotlin.Unit.INSTANCE, BatchCacheAppender.INSTANCE);
        cachePath = StringTable.getCacheKey();
        // Ten minutes converts to 600000 ms, the lifetime passed to TimedCache.
        memoryCache = new TimedCache<>(TimeUnit.MINUTES.toMillis(10L));
    }

    public final String getUserToken() {
        return AppProxy.INSTANCE.getUserToken();
    }

    public final MessageApi getApi() {
        return (MessageApi) apiLazy.getValue();
    }

    /**
     * A missing session key is sent as an empty string rather than null.
     */
    public final String getSessionKey() {
        String sid = AppProxy.INSTANCE.getSessionKey();
        return sid == null ? "" : sid;
    }

    /**
     * Loads messages for the given version using the current device, app, channel, token and
     * session values; RemoteItemsMapper turns a missing payload into an empty list.
     */
    public final Observable<List<Article>> fetchItems(String version) {
        String deviceKey = AppProxy.INSTANCE.getDeviceKey();
        String appId = AppProxy.INSTANCE.getAppId();
        String channel = AppProxy.INSTANCE.getChannel();

        Observable<List<Article>> task = getApi().loadMessages(deviceKey, appId, version, getUserToken(), getSessionKey(), channel).map(RemoteItemsMapper.INSTANCE);
        return task;
    }

    public final Observable<List<Article>> fetchLocalItems() {
        String deviceKey = AppProxy.INSTANCE.getDeviceKey();
        String appId = AppProxy.INSTANCE.getAppId();
        String channel = AppProxy.INSTANCE.getChannel();
        // toString() needs a non-null device key; a null one throws NullPointerException straight
        // to the caller, before any Observable is returned.
        String loadFeed = deviceKey.toString();

        Observable<List<Article>> task = getApi().loadFeed(loadFeed, appId, getUserToken(), getSessionKey(), channel).map(LocalItemsMapper.INSTANCE);
        return task;
    }

    public final KeyValueStore getStore() {
        return (KeyValueStore) storeLazy.getValue();
    }

    /**
     * Nothing touches the store until subscription, and the read then runs on the io scheduler.
     */
    public final Observable<List<Article>> fetchBatch() {
        Observable<List<Article>> task = Observable.create(StoredListLoader.INSTANCE).subscribeOn(Schedulers.io());
        return task;
    }

    /**
     * Persists the batch asynchronously and returns right after subscribing, so a caller holding a
     * lock does not hold it during the write.
     */
    public final void uploadItems(List<? extends Article> batch) {
        // Empty batches are skipped, so an empty list never replaces a stored batch.
        if (batch.isEmpty()) {
            return;
        }

        Observable<Integer> task = Observable.create(new BatchUploadEmitter<>(batch)).subscribeOn(Schedulers.io());
        // A failure is wrapped in OnErrorNotImplementedException and handed to the RxJavaPlugins
        // global error handler; a successful write logs the item count through CountLogger.
        SubscribersKt.subscribeBy(task, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, CountLogger.INSTANCE);
    }

    /**
     * Returns the in-memory tab list while memoryCache yields one, otherwise requests the tabs
     * from the API.
     */
    public final Observable<List<PageItem>> getCachedItems() {
        String deviceKey = AppProxy.INSTANCE.getDeviceKey();
        String appId = AppProxy.INSTANCE.getAppId();
        String channel = AppProxy.INSTANCE.getChannel();

        List<PageItem> cached = memoryCache.get();
        if (cached != null) {
            Observable<List<PageItem>> cachedTask = Observable.just(cached);
            if (cachedTask != null) {
                return cachedTask;
            }
        }

        // A response with null data maps to an empty list through ListUnwrapper.
        Observable<List<PageItem>> task = getApi().loadTabs(deviceKey, appId, getUserToken(), getSessionKey(), channel).map(ListUnwrapper.INSTANCE);
        return task;
    }

    /**
     * Starts a background load of the local feed unless the queue is full; BatchSaver queues and
     * stores a non-empty result, and ThrowableLogger drops errors. For example, with 4 pending
     * batches the fetch proceeds, and with 5 the method returns at once.
     */
    @SuppressLint("CheckResult")
    public final void prefetchBatches() {
        // The lock is released before the request starts, so the network call never runs while
        // holding it.
        synchronized (pendingBatches) {
            // Nothing is fetched while five or more batches are pending.
            if (pendingBatches.size() >= 5) {
                return;
            }
        }

        SubscribersKt.subscribeBy(fetchLocalItems(), ThrowableLogger.INSTANCE, () -> kotlin.Unit.INSTANCE, BatchSaver.INSTANCE);
    }

    /** Emits the batch list stored under {@code cachePath}. */
    public static final class StoredListLoader<T> implements ObservableOnSubscribe<List<Article>> {
        public static final StoredListLoader INSTANCE = new StoredListLoader<>();

        @Override
        public final void subscribe(ObservableEmitter<List<Article>> emitter) {
            try {
                // Reads raw JSON from the lazily created store; any exception here or in parsing
                // reaches onError through the catch below.
                String raw = SyncRepository.INSTANCE.getStore().get(cachePath);
                int len = 0;
                // Null and empty are treated alike: both end the stream with
                // NoSuchElementException instead of emitting an empty list.
                boolean isEmpty = raw == null || raw.length() == 0;
                if (isEmpty) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new NoSuchElementException(cachePath + StringDecoder.decode(new byte[]{}, 234)));
                    }
                } else {
                    // A null parse result is replaced by an empty list below, and len stays 0, so
                    // the log reports zero items.
                    List<Article> parsed = GsonUtils.fromJsonList(raw, Article.class);
                    if (parsed != null) {
                        Iterator<Article> it = parsed.iterator();
                        while (it.hasNext()) {
                            Article article = it.next();
                            // Each item is parsed before emission, as the network mappers do, so
                            // subscribers get prepared Articles from either source.
                            article.parse();
                        }
                        len = parsed.size();
                    }

                    List<Article> result = parsed != null ? parsed : CollectionsKt.emptyList();

                    // Every emission checks isDisposed, so a subscriber that has already disposed
                    // receives nothing, and the log line is written only when the list was
                    // actually emitted.
                    if (!emitter.isDisposed()) {
                        emitter.onNext(result);
                        emitter.onComplete();
                        ConfigValues.instance.getLogger().log(StringTable.getLoadLogPrefix() + StringDecoder.decode(new byte[]{}, 20) + len + "]");
                    }
                }
            } catch (Exception exception) {
                if (!emitter.isDisposed()) {
                    emitter.onError(exception);
                }
            }
        }
    }

    /** Writes the batch to the store as JSON and emits its size. */
    public static final class BatchUploadEmitter<T> implements ObservableOnSubscribe<Integer> {
        /**
         * The batch to write, held by reference, so it is serialized as it stands when the
         * subscription runs.
         */
        public final List<? extends Article> list;

        public BatchUploadEmitter(List<? extends Article> list) {
            this.list = list;
        }

        @Override
        public final void subscribe(ObservableEmitter<Integer> emitter) {
            try {
                KeyValueStore store = SyncRepository.INSTANCE.getStore();
                String cachePath2 = cachePath;
                Gson gson = GsonUtils.getGson();
                List<? extends Article> items = list;
                // Serializes with the shared GsonUtils instance; StoredListLoader reads the result
                // back through GsonUtils as an Article list.
                String json = gson.toJson(items);
                // Writes under the same key StoredListLoader reads, so the latest uploaded batch
                // is what the next class load queues.
                store.put(cachePath2, json);
                if (!emitter.isDisposed()) {
                    // Emits the item count, for example 3 for a three-article batch, which
                    // CountLogger then writes to the log.
                    emitter.onNext(items.size());
                    emitter.onComplete();
                }
            } catch (Exception exception) {
                if (!emitter.isDisposed()) {
                    emitter.onError(exception);
                }
            }
        }
    }

    /**
     * Builds the MessageApi once, on first use of apiLazy.
     */
    public static final class ApiServiceFactory extends Lambda<MessageApi> implements Function0<MessageApi> {
        public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

        public ApiServiceFactory() {
            super(0);
        }

        @Override
        public final MessageApi invoke() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Both the whole-call timeout and the write timeout are 10 seconds.
            OkHttpClient.Builder writeTimeout = builder.callTimeout(10L, timeUnit).writeTimeout(10L, timeUnit);
            // Body-level HTTP logging is added only while DebugCache is enabled.
            if (DebugCache.INSTANCE.isEnabled()) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                writeTimeout.addInterceptor(logging);
            }

            // The RxJava3 adapter created with Schedulers.io() subscribes each call on the io
            // scheduler, so callers need not add subscribeOn.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(StringTable.getBaseUrl())
                    .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(writeTimeout.build())
                    .build();

            return retrofit.create(MessageApi.class);
        }
    }

    /**
     * Error callback for the startup load; it logs the message with the batch log prefix,
     * including the NoSuchElementException raised when nothing is stored.
     */
    public static final class UploadErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
        public static final UploadErrorLogger INSTANCE = new UploadErrorLogger();

        public UploadErrorLogger() {
            super(1);
        }

        @Override
        public final Unit invoke(Throwable throwable) {
            String msg = StringTable.getBatchLogPrefix() + StringDecoder.decode(new byte[]{}, 25) + throwable.getMessage() + "]";
            ConfigValues.instance.getLogger().log(msg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Error callback for prefetchBatches; it does nothing, so a failed fetch leaves the queue
     * unchanged and goes unreported.
     */
    public static final class ThrowableLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
        public static final ThrowableLogger INSTANCE = new ThrowableLogger();

        public ThrowableLogger() {
            super(1);
        }

        @Override
        public final Unit invoke(Throwable throwable) {
            // The error is ignored.
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps loadFeed responses; null at either wrapper level yields an empty list, otherwise each
     * Article is parsed in place and the same list is returned.
     */
    public static final class LocalItemsMapper<T, R> implements Function<ResponseWrapper<List<Article>>, List<Article>> {
        public static final LocalItemsMapper INSTANCE = new LocalItemsMapper();

        @Override
        public final List<Article> apply(ResponseWrapper<List<Article>> source) {
            ResponseWrapper<List<Article>> response = source;
            CachedValue<List<Article>> holder = response.getData();
            if (holder == null) {
                return CollectionsKt.emptyList();
            }

            List<Article> list = holder.getData();
            if (list == null) {
                return CollectionsKt.emptyList();
            }

            Iterator<Article> it = list.iterator();
            while (it.hasNext()) {
                Article article = it.next();
                article.parse();
            }
            return list;
        }
    }

    /**
     * Same unwrapping as LocalItemsMapper, applied to loadMessages responses in fetchItems.
     */
    public static final class RemoteItemsMapper<T, R> implements Function<ResponseWrapper<List<Article>>, List<Article>> {
        public static final RemoteItemsMapper INSTANCE = new RemoteItemsMapper();

        @Override
        public final List<Article> apply(ResponseWrapper<List<Article>> source) {
            ResponseWrapper<List<Article>> response = source;
            CachedValue<List<Article>> holder = response.getData();
            if (holder == null) {
                return CollectionsKt.emptyList();
            }

            List<Article> list = holder.getData();
            if (list == null) {
                return CollectionsKt.emptyList();
            }

            Iterator<Article> it = list.iterator();
            while (it.hasNext()) {
                Article article = it.next();
                article.parse();
            }
            return list;
        }
    }

    /**
     * Unwraps tab responses and replaces null data with an empty list.
     */
    public static final class ListUnwrapper<T, R> implements Function<ApiResponse<List<PageItem>>, List<PageItem>> {
        public static final ListUnwrapper INSTANCE = new ListUnwrapper();

        @Override
        public final List<PageItem> apply(ApiResponse<List<PageItem>> response) {
            List<PageItem> data = response.getData();
            return data != null ? data : CollectionsKt.emptyList();
        }
    }

    /**
     * Success callback for prefetchBatches.
     */
    public static final class BatchSaver extends Lambda<Unit> implements Function1<List<? extends Article>, Unit> {
        public static final BatchSaver INSTANCE = new BatchSaver();

        public BatchSaver() {
            super(1);
        }

        @Override
        public final Unit invoke(List<? extends Article> batch) {
            // Empty results are neither queued nor stored.
            if (batch.isEmpty()) {
                return Unit.INSTANCE;
            }

            synchronized (pendingBatches) {
                pendingBatches.add((List<Article>) batch);
                // uploadItems only subscribes and returns, so the store write happens on an io
                // thread after this lock is released.
                SyncRepository.INSTANCE.uploadItems(batch);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the KeyValueStore once, for storeLazy, from an AppConfig made with the application
     * context.
     */
    public static final class StoreFactory extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
        public static final StoreFactory INSTANCE = new StoreFactory();

        public StoreFactory() {
            super(0);
        }

        @Override
        public final KeyValueStore invoke() {
            return new AppConfig(AppContextUtils.getAppContext()).getStore();
        }
    }

    /**
     * Forwards OkHttp log lines to Logcat at debug level; 3 is Log.DEBUG, so a line prints only
     * when its tag is loggable at debug.
     */
    public static final class HttpLogger implements HttpLoggingInterceptor.Logger {
        @Override
        public void log(String message) {
            if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 26), 3)) {
                Log.d(StringDecoder.decode(new byte[]{}, 88), message);
            }
        }
    }

    /**
     * Success callback for uploadItems; it logs the number of items written.
     */
    public static final class CountLogger extends Lambda<Unit> implements Function1<Integer, Unit> {
        public static final CountLogger INSTANCE = new CountLogger();

        public CountLogger() {
            super(1);
        }

        @Override
        public final Unit invoke(Integer total) {
            ConfigValues.instance.getLogger().log(StringTable.getSaveLogPrefix() + StringDecoder.decode(new byte[]{}, 79) + total + "]");
            return Unit.INSTANCE;
        }
    }

    /**
     * Success callback for the startup load in the static initializer.
     */
    public static final class BatchCacheAppender extends Lambda<Unit> implements Function1<List<? extends Article>, Unit> {
        public static final BatchCacheAppender INSTANCE = new BatchCacheAppender();

        public BatchCacheAppender() {
            super(1);
        }

        @Override
        public final Unit invoke(List<? extends Article> batch) {
            // An empty stored list is neither logged nor queued.
            if (batch.isEmpty()) {
                return Unit.INSTANCE;
            }

            StringBuilder log = new StringBuilder();
            log.append(StringTable.getBatchLogPrefix()).append(StringDecoder.decode(new byte[]{}, 222));
            log.append(batch.size()).append(']');
            ConfigValues.instance.getLogger().log(log.toString());

            // Takes the same lock as prefetchBatches and BatchSaver, so this add from an io thread
            // cannot interleave with theirs.
            synchronized (pendingBatches) {
                pendingBatches.add((List<Article>) batch);
            }
            return Unit.INSTANCE;
        }
    }
}
