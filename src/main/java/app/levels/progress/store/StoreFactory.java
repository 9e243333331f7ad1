/*
 * Supplies the lazy initializer for the ViewModel's repository, building a new LotteryRepository
 * on each invoke.
 */
package app.levels.progress.store;

import app.lottery.api.LotteryRepository;

import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<LotteryRepository> implements kotlin.jvm.functions.Function0<LotteryRepository> {

    /**
     * Single shared instance passed to LazyKt.lazy.
     */
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final LotteryRepository invoke() {
        return new LotteryRepository();
    }
}
