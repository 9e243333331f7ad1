package app.data.model.impl;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** RAM usage: after two seconds it asks the process cleaner for the release ratio, whose service name is hidden. */
@RunWith(RobolectricTestRunner.class)
public class RamDataImplTest {

    @Test
    public void theRatioIsReadAfterTwoSecondsAndFailsOnTheHiddenServiceName() {
        long start = System.nanoTime();
        try {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> new RamDataImpl().getRamUsage(cont));
            fail();
        } catch (NullPointerException expected) {
            assertTrue(System.nanoTime() - start >= 2_000_000_000L);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
