package app.router.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pipe.web.WebPageActivity;
import app.store.kv.KeyValueStore;

/**
 * The deep-link router: a link without a path closes it; a one-segment path is looked up in the store the start
 * hooks fill (their prefixes are hidden strings, here all one empty prefix that gives no address, so nothing opens)
 * and a stored prefix opens its route; a two-segment path names its route by key (hidden too, so none here).
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeRouterActivityTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private SchemeRouterActivity open(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeRouterActivity.class);
        intent.setData(Uri.parse(link));
        return Robolectric.buildActivity(SchemeRouterActivity.class, intent).setup().get();
    }

    @Test
    public void aLinkWithoutAPathCloses() {
        SchemeRouterActivity router = open("wifi://open");
        assertTrue(router.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aTwoSegmentPathIsMatchedByRouteKeyAndClosesWhenNoRouteHasIt() {
        assertTrue(open("wifi://open/web/today").isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aStoredPrefixOpensItsRouteWhereTheStartEntriesGiveNothing() {
        Application app = RuntimeEnvironment.getApplication();
        open("wifi://open/web");
        assertNull(shadowOf(app).getNextStartedActivity());

        KeyValueStore store = KeyValueStore.helper.getStore();
        store.entries.clear();
        store.putEntry("/web", "/pipe/page/web");
        try {
            SchemeRouterActivity router = open("wifi://open/web");
            assertTrue(router.isFinishing());
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(WebPageActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            store.entries.remove("/web");
        }
    }
}
