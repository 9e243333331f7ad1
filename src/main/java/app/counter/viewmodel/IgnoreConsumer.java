/*
 * Supplies one shared no-op consumer, passed as loadData's success callback so store results are
 * dropped.
 */
package app.counter.viewmodel;

import app.core.base.common.storage.cache.StoreResult;

import io.reactivex.rxjava3.functions.Consumer;

// Discards successful results.
public final class IgnoreConsumer<T> implements Consumer<StoreResult> {
    public static final IgnoreConsumer INSTANCE;

    static {
        INSTANCE = new IgnoreConsumer();
    }

    @Override
    public final void accept(final StoreResult t) {
    }
}
