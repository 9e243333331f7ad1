package app.core.common.lottie.source;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import io.reactivex.rxjava3.core.Observable;

/** Loads a Lottie composition from the assets for a page: one composition, or the load's failure. */
public final class CompositionLoader {
    public final LottieAssetSource source;

    public CompositionLoader(LottieAssetSource source) {
        this.source = source;
    }

    public final Observable<LottieComposition> load(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            Context context = owner instanceof Fragment ? ((Fragment) owner).requireContext()
                    : owner instanceof Context ? (Context) owner : null;
            if (context == null) {
                emitter.onError(new IllegalStateException(String.valueOf(owner)));
                return;
            }
            LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(context, source.assetName);
            if (result.getValue() != null) {
                emitter.onNext(result.getValue());
                emitter.onComplete();
            } else {
                emitter.onError(result.getException());
            }
        });
    }
}
