package app.cache.expiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.source.remote.storage.FlushHistory;

/** The config cache's expiry: the last flush is the store's last sync; no record or an old one means stale. */
@RunWith(RobolectricTestRunner.class)
public class CachePolicyTest {

    @Test
    public void lastFlushIsTheStoresLastSync() {
        CachePolicy.instance.getStore().clear(false, null);
        assertEquals(Boolean.TRUE, FlushHistory.lastFlushTime().map(new CachePolicy$ExpiryCheck<Long, Boolean>(60L))
                .defaultIfEmpty(Boolean.TRUE).blockingGet());

        CachePolicy.instance.getStore().refresh(true, null);
        Long flushedAt = FlushHistory.lastFlushTime().blockingGet();
        assertNotNull(flushedAt);
        assertTrue(System.currentTimeMillis() - flushedAt < 60_000L);
    }

    @Test
    public void expiryCheckComparesAgeWithLifetime() {
        long now = System.currentTimeMillis();
        assertFalse(new CachePolicy$ExpiryCheck<Long, Boolean>(60L).apply(now));
        assertTrue(new CachePolicy$ExpiryCheck<Long, Boolean>(60L).apply(now - 120_000L));
    }
}
