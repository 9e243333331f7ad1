package app.levels.progress.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.base.ErrorState;
import app.lottery.api.LotteryRepository;
import app.lottery.model.LotteryAward;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.ranges.IntRange;

/** Daily lottery progress: 30 turns a day, red-packet tiers of 5, 10 and 15, progress kept as JSON. */
@RunWith(RobolectricTestRunner.class)
public class PageViewModelTest {

    @Before
    public void runRxInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        MMKV.defaultMMKV().clearAll();
    }

    @After
    public void resetRxAndStore() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // Every hidden key reads "" here, so the store's keys meet the app's own (the start-up
        // timestamp among them): each test starts and ends on an empty store.
        MMKV.defaultMMKV().clearAll();
    }

    @Test
    public void aFreshDayHasThirtyTurnsAndTheFirstTierOpensAfterFive() {
        PageViewModel vm = new PageViewModel();
        vm.loadSavedData();
        assertEquals(Integer.valueOf(30), vm.getRemainingMoves().getValue());
        LotteryAward page = vm.getCurrentPage().getValue();
        assertEquals(3, page.getItems().size());
        assertEquals(5, page.getItems().get(0).getTotal());
        assertEquals(10, page.getItems().get(1).getTotal());
        assertEquals(15, page.getItems().get(2).getTotal());

        for (int i = 0; i < 4; i++) {
            vm.spendTurn();
        }
        assertFalse(page.getItems().get(0).isClaimable());
        vm.spendTurn();
        assertTrue(page.getItems().get(0).isClaimable());
        assertEquals(Integer.valueOf(25), vm.getRemainingMoves().getValue());
        IntRange range = vm.getProgressRecords().getValue().getValue();
        assertTrue(range.getFirst() >= 20 && range.getLast() <= 200);
    }

    @Test
    public void progressIsKeptForTheDayAndNoTurnLeftIsAnError() {
        PageViewModel first = new PageViewModel();
        first.loadSavedData();
        first.spendTurn();
        first.spendTurn();
        PageViewModel again = new PageViewModel();
        again.loadSavedData();
        assertEquals(Integer.valueOf(28), again.getRemainingMoves().getValue());

        again.getRemainingMoves().setValue(0);
        again.spendTurn();
        assertTrue(again.getUiState().getValue() instanceof ErrorState);
    }

    @Test
    public void aRefreshOverAnExpiredPageStartsTheNewDayThatTheNextTurnKeeps() {
        PageViewModel vm = new PageViewModel();
        vm.loadSavedData();
        vm.getCurrentPage().setValue(new LotteryAward(true, 30, 3, 1L, vm.createDefaultData().getItems()));
        vm.getRemainingMoves().setValue(3);
        vm.refreshCurrentPage();
        assertEquals(Integer.valueOf(30), vm.getRemainingMoves().getValue());
        vm.spendTurn();

        PageViewModel again = new PageViewModel();
        again.loadSavedData();
        assertEquals(Integer.valueOf(29), again.getRemainingMoves().getValue());
    }

    @Test
    public void rewardRangesAreTheThreeWeightedBands() {
        LotteryRepository repository = new LotteryRepository();
        for (int i = 0; i < 50; i++) {
            IntRange range = repository.pickEntry().getValue();
            int first = range.getFirst();
            assertTrue(first == 20 || first == 60 || first == 150);
        }
    }
}
