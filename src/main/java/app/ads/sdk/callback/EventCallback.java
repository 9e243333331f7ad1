package app.ads.sdk.callback;

import util.function.Consumer;

/** Callback of an ad's events, taken where the ad loaders want a Consumer of them. */
public interface EventCallback<T> extends Consumer<T> {
    void onEvent(T event);

    @Override
    default void accept(T event) {
        onEvent(event);
    }
}
