package app.counter.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.base.ErrorState;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The counter lottery: its chances kept through the app's JSON store, a reward every fourth click. */
@RunWith(RobolectricTestRunner.class)
public class CounterViewModelTest {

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
    public void fiftyChancesAndEveryFourthClickOpensAReward() {
        CounterViewModel vm = new CounterViewModel();
        assertEquals(50, CounterViewModel.getRemaining(vm));
        assertTrue(vm.getEnabledLive().getValue());
        assertEquals(26, vm.getHistoryLive().getValue().size());
        View view = new View(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            vm.onClick(view);
        }
        assertNull(vm.getModeLive().getValue());
        vm.onClick(view);
        assertNotNull(vm.getModeLive().getValue());
        assertEquals(46, CounterViewModel.getRemaining(vm));
    }

    @Test
    public void spentChancesAreKeptAndNoneLeftIsAnError() {
        CounterViewModel first = new CounterViewModel();
        View view = new View(RuntimeEnvironment.getApplication());
        first.onClick(view);
        first.onClick(view);
        CounterViewModel again = new CounterViewModel();
        assertEquals(48, CounterViewModel.getRemaining(again));

        CounterViewModel.setRemaining(again, 0);
        again.onClick(view);
        assertTrue(again.getErrorLive().getValue() instanceof ErrorState);
    }

    @Test
    public void theJsonStoreKeepsAValueWithoutATimestampToo() {
        assertTrue(app.json.store.JsonStore.instance.put("plain", java.util.Collections.singletonList(7))
                .blockingGet().getSuccess());
        assertEquals("[7]", MMKV.defaultMMKV().decodeString("plain"));
    }
}
