/*
 * Loads news-feed ad content through a lazily built NativeCPUManager and exposes each load as an
 * Observable. Every loadAd call queues a new FeedResult in pending and then starts a manager load.
 * The one shared listener answers each load or error callback by polling the oldest queued
 * FeedResult and handing it either the ad list or a FeedException. A FeedResult passes data on
 * only to a subscriber that is attached and not disposed. If a callback arrives before
 * subscription, nothing is delivered.
 */
package app.feed.ads.sdk.baidu.cpu.news;

import android.content.Context;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.LinkedList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.lib.kit.tools.log.Logger;
import app.common.lib.kit.tools.log.Logger.LogScope;
import app.strings.StringDecoder;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class FeedLoader {
    public final Context context;
    public final String placeId;
    /**
     * Holds the NativeCPUManager, which is built on the first manager() call. Deferring
     * construction lets the factory read listener, which the constructor assigns only after this
     * lazy is created.
     */
    public final Lazy managerLazy;
    /**
     * FIFO queue of results waiting for a listener callback. Both loadAd and pollResult guard it
     * by synchronizing on this list.
     */
    public final LinkedList<FeedResult> pending;
    public int requestCounter;
    /**
     * Shared by all loads; each onAdLoaded or onAdError call consumes at most one pending result.
     */
    public final NativeCPUManager.CPUAdListener listener;

    public FeedLoader(Context context, String placeId) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(placeId,
                StringDecoder.decode(new byte[]{}, 47));

        this.context = context;
        this.placeId = placeId;
        this.requestCounter = 1;
        this.pending = new LinkedList<>();
        final class ManagerFactory extends Lambda<NativeCPUManager> implements Function0<NativeCPUManager> {
            public ManagerFactory() {
                super(0);
            }

            @Override
            public final NativeCPUManager invoke() {
                // Sets the SDK permission flags for device ID and app list, then applies
                // EXTRA_LARGE as the default landing-page font size, which setFontSize can later
                // replace.
                NativeCPUManager nativeCpuManager = new NativeCPUManager(context, placeId, listener);
                MobadsPermissionSettings.setPermissionReadDeviceID(true);
                MobadsPermissionSettings.setPermissionAppList(true);
                nativeCpuManager.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
                return nativeCpuManager;
            }
        }

        this.managerLazy = LazyKt.lazy(new ManagerFactory());
        this.listener = new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> ads) {
                logger().info(StringDecoder.decode(new byte[]{}, 40)
                        + (ads != null ? ads.size() : null));
                // A null or empty list still consumes the oldest pending result and completes it
                // with an empty list, so its subscriber is not left waiting.
                if (ads == null || ads.isEmpty()) {
                    FeedResult pollResult = pollResult();
                    if (pollResult != null) {
                        pollResult.onSuccess(CollectionsKt.emptyList());
                    }
                } else {
                    FeedResult pollResult2 = pollResult();
                    if (pollResult2 != null) {
                        pollResult2.onSuccess(ads);
                    }
                }
            }

            @Override
            public void onAdError(String cause, int errorCode) {
                // Combines cause, error code and place id into one message, which is both logged
                // and carried by the FeedException.
                String msg = "" + StringDecoder.decode(new byte[]{}, 149) + cause
                        + StringDecoder.decode(new byte[]{}, 148) + errorCode
                        + StringDecoder.decode(new byte[]{}, 54) + placeId;

                logger().error(msg);
                FeedResult pollResult = pollResult();
                if (pollResult != null) {
                    pollResult.onError(new FeedException(msg));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
                logger().error(StringDecoder.decode(new byte[]{}, 173));
            }

            @Override
            public void onAdStatusChanged(String status) {
                logger().debug(StringDecoder.decode(new byte[]{}, 167) + status);
            }

            @Override
            public void onDisLikeAdClick(int pos, String status) {
                logger().debug(StringDecoder.decode(new byte[]{}, 127));
            }
        };
        logger().debug(StringDecoder.decode(new byte[]{}, 108) + placeId + ')');
    }

    public final NativeCPUManager manager() {
        // The first call runs ManagerFactory; every later call returns that same manager.
        return (NativeCPUManager) this.managerLazy.getValue();
    }

    /**
     * Pre-increments the counter, which starts at 1, so ids run 2, 3, 4 and so on.
     */
    public final int nextRequestId() {
        int i = this.requestCounter + 1;
        this.requestCounter = i;
        return i;
    }

    public final LogScope logger() {
        LogScope logScope = Logger.scope(StringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullExpressionValue(logScope,
                StringDecoder.decode(new byte[]{}, 89));
        return logScope;
    }

    // Callbacks are matched to pending requests in the order the requests were issued.
    public final FeedResult pollResult() {
        FeedResult pop;
        // Locks the same list that loadAd locks when queueing. An empty queue yields null, which
        // is logged and returned, and the listener skips delivery on null.
        synchronized (this.pending) {
            pop = null;
            try {
                pop = this.pending.poll();
            } catch (Exception ignore) {
            }
        }
        if (pop == null) {
            logger().warn(StringDecoder.decode(new byte[]{}, 41));
        }
        return pop;
    }

    public final Observable<List<IBasicCPUData>> loadAd(int servedType) {
        FeedResult feedResult = new FeedResult();
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        CPUAdRequest request = builder.build();
        // The request parameters and a 10000 ms timeout are reapplied to the shared manager on
        // every load.
        manager().setRequestParameter(request);
        manager().setRequestTimeoutMillis(10000);
        int requestId = nextRequestId();
        // The result is queued before the manager load starts, so a callback that arrives at once
        // can still find it.
        synchronized (this.pending) {
            this.pending.add(feedResult);
        }
        // servedType is passed to the manager unchanged.
        manager().loadAd(requestId, servedType, true);
        LogScope logger = logger();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 202));
        sb.append(feedResult.hashCode());
        logger.info(sb.toString());
        // The FeedResult itself is the returned Observable. Subscribing to it attaches the
        // observer that onSuccess or onError will reach.
        return (Observable<List<IBasicCPUData>>) ((Observable) feedResult);
    }

    /**
     * These static pass-throughs expose pollResult and the loader's fields to other code.
     */
    public static final FeedResult pollResultOf(FeedLoader loader) {
        return loader.pollResult();
    }

    public static final NativeCPUManager.CPUAdListener listenerOf(FeedLoader loader) {
        return loader.listener;
    }

    public static final Context contextOf(FeedLoader loader) {
        return loader.context;
    }

    public static final String placeIdOf(FeedLoader loader) {
        return loader.placeId;
    }

    public final void setFontSize(int fontSize) {
        // Maps 1 to LARGE, 2 to EXTRA_LARGE and 3 to XX_LARGE. Any other value, for example 0 or
        // 4, falls back to EXTRA_LARGE.
        manager().setLpFontSize(fontSize != 1 ? fontSize != 2 ? fontSize != 3 ? CpuLpFontSize.EXTRA_LARGE : CpuLpFontSize.XX_LARGE : CpuLpFontSize.EXTRA_LARGE : CpuLpFontSize.LARGE);
    }

    // A pending load; hands the loaded ad list or the error to its subscriber while it is still subscribed.
    public static final class FeedResult extends Observable<List<? extends IBasicCPUData>> {
        /**
         * Assigned by subscribeActual and null until then. A second subscription replaces it, so
         * only the latest subscriber can receive the result.
         */
        public CpuSubscription subscription;

        /**
         * Disposable handed to the subscriber; disposing it makes isActive false, which stops any
         * later delivery.
         */
        public final class CpuSubscription extends MainThreadDisposable implements Runnable {
            public final Observer<? super List<? extends IBasicCPUData>> subscriber;

            public CpuSubscription(Observer<? super List<? extends IBasicCPUData>> subscriber) {
                Intrinsics.checkNotNullParameter(subscriber,
                        StringDecoder.decode(new byte[]{}, 22));
                this.subscriber = subscriber;
            }

            public final Observer<? super List<? extends IBasicCPUData>> getSubscriber() {
                return this.subscriber;
            }

            @Override
            public void onDispose() {
            }

            @Override
            public void run() {
            }
        }

        public FeedResult() {
        }

        /**
         * True only when a subscription exists and has not been disposed.
         */
        public final boolean isActive() {
            MainThreadDisposable it = this.subscription;
            return (it == null || it.isDisposed()) ? false : true;
        }

        /**
         * Emits the list as a single onNext followed by onComplete. With no active subscriber the
         * call does nothing.
         */
        public final void onSuccess(List<? extends IBasicCPUData> items) {
            Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 43));
            if (isActive()) {
                CpuSubscription cpuSubscription = this.subscription;
                if (cpuSubscription != null) {
                    Observer<? super List<? extends IBasicCPUData>> observer = cpuSubscription.getSubscriber();
                    if (observer != null) {
                        observer.onNext(items);
                        observer.onComplete();
                    }
                }
            }
        }

        /**
         * Forwards the error only to an active subscriber; otherwise the error is not delivered
         * anywhere.
         */
        public final void onError(Throwable error) {
            Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 54));
            if (isActive()) {
                CpuSubscription cpuSubscription = this.subscription;
                if (cpuSubscription != null) {
                    Observer<? super List<? extends IBasicCPUData>> observer = cpuSubscription.getSubscriber();
                    if (observer != null) {
                        observer.onError(error);
                    }
                }
            }
        }

        @Override
        public void subscribeActual(Observer<? super List<? extends IBasicCPUData>> subscriber) {
            Intrinsics.checkNotNullParameter(subscriber, StringDecoder.decode(new byte[]{}, 43));
            CpuSubscription cpuSubscription = new CpuSubscription(subscriber);
            subscriber.onSubscribe(cpuSubscription);
            this.subscription = cpuSubscription;
            cpuSubscription.run();
        }
    }
}
