package app.counter.viewmodel;

import app.lib.data.LoaderOptions;

import bannerMargin.flow.core.functions.Emitter;

// Discards successful results.
public final class IgnoreConsumer<T> implements Emitter<LoaderOptions> {
    public static final IgnoreConsumer INSTANCE;

    static {
        INSTANCE = new IgnoreConsumer();
    }

    @Override
    public final void accept(final LoaderOptions t) {
    }
}
