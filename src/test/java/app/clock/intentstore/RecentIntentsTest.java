package app.clock.intentstore;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The per-intent id the shell pages consume: an id is taken once, and only the last ten are remembered. */
@RunWith(RobolectricTestRunner.class)
public class RecentIntentsTest {

    @Test
    public void anIdIsTakenOnceUntilTenNewerOnesPushItOut() {
        RecentIntents ids = RecentIntents.INSTANCE;
        Intent intent = new Intent();
        String id = ids.tagIntent(intent);
        assertEquals(id, ids.consumeIntentId(intent));
        assertEquals("", ids.consumeIntentId(intent));

        for (int i = 0; i < RecentIntents.MAX_SIZE; i++) {
            Intent other = new Intent();
            ids.tagIntent(other);
            ids.consumeIntentId(other);
        }
        assertEquals(id, ids.consumeIntentId(intent));
    }
}
