package app.data.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.di.DataContainer;
import app.data.model.ActionChecker;
import app.model.data.KeyValuePair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The LAN device scan. Its address check is a hidden pattern, so the scan the data container hands out refuses
 * every address; the scan over the four quarters of a /24 runs here against the loopback range only.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckImplTest {

    @Test
    public void theContainersCheckRefusesAnAddressItsHiddenPatternDoesNotMatch() throws Exception {
        ActionChecker checker = new DataContainer().getActionChecker();
        List<KeyValuePair> found = Collections.synchronizedList(new ArrayList<>());
        Object result = BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, cont) -> checker.check("127.0.0.1", found::add, cont));
        assertEquals(Boolean.FALSE, result);
        assertTrue(found.isEmpty());
        assertEquals("127.0.0.", new NetworkCheckImpl().getSubnetPrefix("127.0.0.1"));
    }

    @Test
    public void theFourQuartersPingEveryHostOfTheSubnetAndHandOnEachReachableOne() throws Exception {
        NetworkCheckImpl check = new NetworkCheckImpl();
        List<KeyValuePair> found = Collections.synchronizedList(new ArrayList<>());
        Object result = BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, cont) -> BuildersKt.withContext(Dispatchers.getIO(),
                        new WifiScanCoroutine(check, "127.0.0.", (androidx.core.util.Consumer<KeyValuePair>) found::add, null), cont));

        assertEquals(Boolean.TRUE, result);
        Set<String> hosts = new HashSet<>();
        for (KeyValuePair pair : found) {
            assertTrue(pair.getValue().startsWith("127.0.0."));
            hosts.add(pair.getValue());
        }
        assertEquals(found.size(), hosts.size());
        assertTrue(hosts.contains("127.0.0.1"));
        assertTrue(hosts.contains("127.0.0.64"));
        assertTrue(hosts.contains("127.0.0.128"));
        assertTrue(hosts.contains("127.0.0.254"));
    }
}
