package app.store.kv;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The deep-link store: a path that contains a stored prefix gives its address, any other path gives an empty one. */
@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreTest {

    @Test
    public void lookupGivesTheAddressOfTheContainedPrefix() {
        KeyValueStore store = new KeyValueStore();
        store.putEntry("/test/prefix", "/test/target");
        List<String> found = new ArrayList<>();
        store.lookup("/test/prefix/page", value -> {
            found.add(value);
            return Unit.INSTANCE;
        });
        store.lookup("/unknown/page", value -> {
            found.add(value);
            return Unit.INSTANCE;
        });
        assertEquals("/test/target", found.get(0));
        assertEquals("", found.get(1));
    }
}
