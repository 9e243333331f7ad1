package app.levels.progress.store;

import app.lottery.api.LotteryRepository;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class StoreFactory extends O0OO<LotteryRepository> implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<LotteryRepository> {

    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final LotteryRepository invoke() {
        return new LotteryRepository();
    }
}
