package app.debug;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/** Answers questions about the start delays from the time of the app's first launch (as LaunchTracker keeps it). */
public final class DelayTracker {

    public final <T> Single<T> query(Function<Long, T> reader) {
        return Single.fromCallable(() -> LaunchTracker.INSTANCE.readSnapshot().timestamp).map(reader);
    }
}
