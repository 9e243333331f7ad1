package app.lottie.rx.loader.source;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import app.context.AppContext;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Loads a Lottie composition from the app's assets for each subscriber: one composition, or the load's error. */
public final class LottieObservable extends Observable<LottieComposition> {
    private final LottieSource source;

    public LottieObservable(LottieSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super LottieComposition> observer) {
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        LottieResult<LottieComposition> result;
        try {
            Context context = AppContext.getAppContext();
            result = LottieCompositionFactory.fromAssetSync(context, source.getAssetName(), source.getCacheKey());
        } catch (RuntimeException e) {
            if (!disposable.isDisposed()) {
                observer.onError(e);
            }
            return;
        }
        if (disposable.isDisposed()) {
            return;
        }
        if (result.getValue() != null) {
            observer.onNext(result.getValue());
            observer.onComplete();
        } else {
            Throwable error = result.getException();
            observer.onError(error != null ? error : new IllegalStateException(source.getAssetName()));
        }
    }
}
