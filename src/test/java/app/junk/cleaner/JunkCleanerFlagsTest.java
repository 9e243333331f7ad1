package app.junk.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.db.state.ActivatableTask;
import app.feed.model.FeedInfo;
import app.feed.model.TypedFeed;
import io.reactivex.rxjava3.functions.Consumer;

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

    @Test
    public void aTaskThatFailsOnAnItemLeavesTheCleanerFreeForTheNextRun() throws InterruptedException {
        ItemRegistry registry = ItemRegistry.Companion.get();
        List<FeedInfo> feed = Collections.singletonList(new TypedFeed(128, "", "", "", null, Collections.emptyList(), 10));
        try {
            registry.register(128, task(true));
            assertThrows(IllegalStateException.class, () -> clean(feed));
            registry.register(128, task(false));
            assertEquals(Boolean.TRUE, clean(feed));
        } finally {
            registry.itemsById.remove(128);
        }
    }

    private static Object clean(List<FeedInfo> feed) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> JunkCleaner.Companion.getInstance().clean(feed, item -> { }, continuation));
    }

    private static ActivatableTask task(boolean fails) {
        return new ActivatableTask() {
            @Override
            public boolean handleCallback(Consumer<FeedInfo> emitter) {
                return false;
            }

            @Override
            public boolean handleEvent(FeedInfo feedInfo) {
                if (fails) {
                    throw new IllegalStateException("the item cannot be read");
                }
                return true;
            }
        };
    }
}
