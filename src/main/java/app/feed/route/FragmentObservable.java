/*
 * Resolves a Fragment by router path once per subscription and emits it. Each subscriber gets its
 * own LoadTask, which serves as the observer's Disposable and runs synchronously on the
 * subscribing thread. The observer therefore receives onSubscribe before any onNext, onError or
 * onComplete.
 */
package app.feed.route;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

public final class FragmentObservable extends Observable<Fragment> {

    public final String route;

    public FragmentObservable(String route) {
        Intrinsics.checkNotNullParameter(route, StringDecoder.decode(new byte[]{}, 197));

        this.route = route;
    }

    @Override
    public void subscribeActual(Observer<? super Fragment> observer) {
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 254));

        LoadTask task = new LoadTask(observer);
        // The task has to be handed over first so that the observer can dispose it before run
        // delivers anything.
        observer.onSubscribe(task);
        task.run();
    }

    // Resolves the fragment for the route and emits it unless disposed
    public final class LoadTask extends io.reactivex.rxjava3.android.MainThreadDisposable implements Runnable {

        public final Observer<? super Fragment> observer;

        public LoadTask(Observer<? super Fragment> observer) {
            Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 244));

            this.observer = observer;
        }

        @Override
        public void onDispose() {
        }

        @Override
        public void run() {
            ARouter router = ARouter.getInstance();

            Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 254));
            Object o = router.build(route).navigation();
            // A non-Fragment result, including null, is reported as a NullPointerException whose
            // message ends with the route.
            Fragment fragment = (Fragment) (!(o instanceof Fragment) ? null : o);
            if (fragment == null) {
                if (!isDisposed()) {
                    observer.onError(new NullPointerException(StringDecoder.decode(new byte[]{}, 128) + route + ")"));
                }
                return;
            }
            // Once the task is disposed, nothing is delivered; onDispose has nothing to release.
            if (!isDisposed()) {
                observer.onNext(fragment);
                observer.onComplete();
            }
        }

    }
}
