package app.junk.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The scenes' task steps clean by type flags: a flag no task carries cleans nothing and answers false at once. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanerFlagsTest {

    private static final Continuation<Boolean> NO_RESUME = new Continuation<Boolean>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new AssertionError("a clean with no task must not suspend");
        }
    };

    @Test
    public void eachTypeFlagSelectsItsTask() {
        ItemRegistry registry = ItemRegistry.Companion.get();
        for (int flag : new int[]{1, 2, 4, 8, 16}) {
            assertEquals(1, registry.filterByFlags(flag).size());
        }
        assertEquals(5, registry.filterByFlags(1 | 2 | 4 | 8 | 16).size());
        assertTrue(registry.filterByFlags(64).isEmpty());
    }

    @Test
    public void cleanWithAFlagNoTaskCarriesAnswersFalse() {
        JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
        assertEquals(Boolean.FALSE, cleaner.clean(64, NO_RESUME));
        assertEquals(Boolean.FALSE, JunkCleaner.companion.getCleanerLazy().clean(64, NO_RESUME));
    }
}
