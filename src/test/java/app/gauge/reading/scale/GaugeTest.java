package app.gauge.reading.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.strings.StringDecoder;

/** The gauge that the reward dialogs and games read: its start level, its random steps and its ceiling. */
@RunWith(RobolectricTestRunner.class)
public class GaugeTest {

    @Before
    public void runRxInPlaceOnAnEmptyStore() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MMKV.defaultMMKV().clearAll();
    }

    @After
    public void resetRxAndStore() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        MMKV.defaultMMKV().clearAll();
    }

    @Test
    public void aFreshGaugeStartsAtItsMinimumAndStepsByItsLowestBand() {
        // a gauge as the shared one is made (GaugeFactory), with no level kept yet
        Gauge gauge = new Gauge(null);
        gauge.ensureReader();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8.88f, gauge.currentValue(), 0.001f);
        assertTrue(gauge.isReady());
        assertEquals(100f, gauge.getCeiling(), 0f);
        for (int i = 0; i < 20; i++) {
            float step = gauge.readValue(false);
            assertTrue("step " + step, step >= 0.4f && step <= 0.6f);
            float sampled = Gauge.readValue$default(gauge, true, 0, null);
            assertTrue("sampled " + sampled, sampled >= 0.4f * 7 && sampled <= 0.6f * 15);
        }
    }

    @Test
    public void stepsShrinkAsTheLevelRisesAndNeverPassTheTop() {
        Gauge gauge = new Gauge(null);
        gauge.ensureReader();
        shadowOf(Looper.getMainLooper()).idle();
        {
            gauge.accumulate(85f - gauge.currentValue());
            float step = gauge.readValue(false);
            assertTrue("step " + step, step >= 0.010f && step <= 0.025f);
            gauge.accumulate(89.995f - gauge.currentValue());
            assertTrue(gauge.readValue(true) <= 0.0051f);
            gauge.accumulate(5f);
            assertEquals(90f, gauge.reader.currentLevel, 0f);
            assertFalse(gauge.isReady());
            assertEquals(0f, gauge.readValue(false), 0f);
        }
    }

    private static Gauge gaugeWithKeptLevel(LevelPayload kept) {
        // the reader takes its kept level from the key its code names (a hidden string)
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, 244), new Gson().toJson(kept));
        Gauge gauge = new Gauge(null);
        gauge.ensureReader();
        shadowOf(Looper.getMainLooper()).idle();
        return gauge;
    }

    @Test
    public void aKeptLevelComesBackWithItsUnit() {
        Gauge gauge = gaugeWithKeptLevel(new LevelPayload("100", "90", "12.5", LevelUnit.TEN.index()));
        assertEquals(12.5f, gauge.currentValue(), 0.001f);
        assertEquals(LevelUnit.TEN, gauge.reader.mode);
    }

    @Test
    public void aKeptLevelInWholeUnitsStepsByItsBand() {
        Gauge gauge = gaugeWithKeptLevel(new LevelPayload("100", "1000", "85", LevelUnit.NONE.index()));
        float step = gauge.readValue(false);
        assertTrue("step " + step, step >= 10f && step <= 25f);
    }

    @Test
    public void levelsAreBandedByTenFromFortyUp() {
        DefaultScale scale = new DefaultScale();
        assertEquals(0, scale.levelOf(12f));
        assertEquals(1, scale.levelOf(45f));
        assertEquals(3, scale.levelOf(65f));
        assertEquals(5, scale.levelOf(95f));
        assertEquals(6, scale.getBands().size());
        assertEquals(1, scale.countFor(95f));
        assertEquals(2, scale.countFor(75f));
    }
}
