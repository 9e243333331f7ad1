/*
 * Builds an RxJava Observable of BaseItem that first runs a timing step on the io scheduler and
 * logs the measured milliseconds. It then switches to the stream returned by createLoader.
 * loadLazily chains timer and TimerMapper, and the singleton instance and static log scope are
 * shared by the nested emitter and mapper. Because createLoader returns Observable.empty, the
 * chained stream completes without emitting any BaseItem.
 */
package app.ui.tabs;


import app.strings.StringDecoder;
import app.common.lib.kit.tools.log.Logger;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class TimedLoader {
    public static final Logger.LogScope scheduler;
    public static final TimedLoader instance = new TimedLoader();

    static {
        scheduler = Logger.create(StringDecoder.decode(new byte[]{}, 61));
    }

    public static final Observable loaderOf(TimedLoader timedLoader) {
        return timedLoader.createLoader();
    }

    public final Observable<BaseItem> createLoader() {
        Observable<BaseItem> observable = Observable.empty();
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 204));
        return observable;
    }

    public final Observable<BaseItem> loadLazily() {
        // flatMap subscribes to a fresh loader for the single Long the timer emits, so the result
        // completes once both the timer and that loader complete.
        Observable loader = timer().flatMap(TimerMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(loader, StringDecoder.decode(new byte[]{}, 82));
        return loader;
    }

    public static final class TimingEmitter<T> implements ObservableOnSubscribe<Long> {
        public static final TimingEmitter INSTANCE = new TimingEmitter();

        @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
        public final void subscribe(ObservableEmitter<Long> it) {
            long currentTimeMillis = System.currentTimeMillis();
            // The two clock reads are back to back, so the value is the time between them, usually
            // 0 ms; this value is both logged and emitted.
            long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
            TimedLoader.instance.getScheduler().log(StringDecoder.decode(new byte[]{}, 230) + elapsedMillis);
            Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 27));
            // Nothing is emitted after disposal. Otherwise exactly one value is emitted, followed
            // by completion.
            if (it.isDisposed()) {
                return;
            }
            it.onNext(Long.valueOf(elapsedMillis));
            it.onComplete();
        }
    }

    public final Logger.LogScope getScheduler() {
        return scheduler;
    }

    public final Observable<Long> timer() {
        // subscribeOn moves the clock reads, logging and emission onto an io thread, and the
        // downstream flatMap runs there too unless an observeOn is added later.
        Observable<Long> observable = Observable.create(TimingEmitter.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 116));
        return observable;
    }

    public static final class TimerMapper<T, R> implements Function<Long, ObservableSource<? extends BaseItem>> {
        public static final TimerMapper INSTANCE = new TimerMapper();

        @Override // io.reactivex.rxjava3.functions.Function
        public final ObservableSource<? extends BaseItem> apply(Long it) {
            // The emitted Long is ignored; every timer value maps to a loader from the shared
            // instance.
            return TimedLoader.loaderOf(TimedLoader.instance);
        }
    }
}
