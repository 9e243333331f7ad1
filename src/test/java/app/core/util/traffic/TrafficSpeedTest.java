package app.core.util.traffic;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.storage2.MmkvStore;

/** Traffic speed: the share of the largest speed seen so far, which the store keeps and raises. */
@RunWith(RobolectricTestRunner.class)
public class TrafficSpeedTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void thePercentIsOfTheLargestSpeedSeenAndANewHighIsKept() {
        // the hidden keys are one key here, so the store may start from any value another setting left
        CacheSnapshot traffic = CacheSnapshot.INSTANCE;
        long high = Math.max(0, MmkvStore.companion.getLazyInstance().getLastTime()) * 2 + 4000;
        assertEquals(100, traffic.getPercent(high));
        assertEquals(high, MmkvStore.companion.getLazyInstance().getLastTime());
        assertEquals(25, traffic.getPercent(high / 4));
        assertEquals(high, MmkvStore.companion.getLazyInstance().getLastTime());
        assertEquals(100, traffic.getPercent(high * 2));
        assertEquals(50, traffic.getPercent(high));
    }

    @Test
    public void withoutPerUidStatisticsTheSpeedIsZero() {
        assertEquals(0L, CacheSnapshot.INSTANCE.getRxBytes());
        assertEquals(0L, CacheSnapshot.INSTANCE.getSpeed());
    }
}
