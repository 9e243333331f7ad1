package app.phrase.model.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.phrase.model.Stamp;

/**
 * The phrase game's progress, kept as JSON. (Its daily counts share the one empty storage key with the count left,
 * which the hidden key names make one here, so their reset cannot be told apart from the overwrite.)
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressStoreImplTest {

    @Test
    public void progressIsKeptAndReadBack() {
        ProgressStoreImpl store = new ProgressStoreImpl();
        Stamp stamp = new Stamp(3, 5, 1234L);
        store.saveProgress(stamp);
        assertEquals(stamp, store.getProgress());
    }
}
