package app.counter.viewmodel;

import app.lib.data.LoaderOptions;

import io.reactivex.rxjava3.functions.Consumer;

// Discards successful results.
public final class IgnoreConsumer<T> implements Consumer<LoaderOptions> {
    public static final IgnoreConsumer INSTANCE;

    static {
        INSTANCE = new IgnoreConsumer();
    }

    @Override
    public final void accept(final LoaderOptions t) {
    }
}
