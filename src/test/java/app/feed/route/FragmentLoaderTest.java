package app.feed.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.TabConfig;
import app.debug.DebugCache;
import app.framework.core.ui.page.base.SearchHost;

/**
 * The Kuaishou video tab's provider: refused while the stats gate holds it, as the Toutiao tab's provider is. Its
 * video module (and so the content wrapper app.ad.container.AdContainerFragment it would make) is behind a hidden
 * route and the locale gate's hidden patterns, so the load ends in its error here.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentLoaderTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @After
    public void debugOff() {
        DebugCache.instance.setEnabled(false);
    }

    private static List<Object> load(SearchHost host, TabConfig.Tab tab) {
        List<Object> got = new ArrayList<>();
        new FragmentLoader(host, tab).loadFragment().subscribe(got::add, got::add);
        return got;
    }

    @Test
    public void theVideoTabIsRefusedWhileTheGatesHoldIt() {
        SearchHost host = Robolectric.buildActivity(SearchHost.class).get();
        // no tab in the online config
        List<Object> none = load(host, null);
        assertEquals(1, none.size());
        assertTrue(none.get(0) instanceof NullPointerException);
        // the tab the config gives: the stats gate holds it, as it holds the Toutiao tab
        List<Object> gated = load(host, new TabConfig.Tab());
        assertEquals(1, gated.size());
        assertTrue(gated.get(0) instanceof IllegalStateException);
        assertTrue(!(gated.get(0) instanceof Fragment));
        // debug mode opens the stats gates, but the locale check's patterns are hidden ("" is in every locale):
        // the tab stays refused before the router is asked for the video module
        DebugCache.instance.setEnabled(true);
        List<Object> debug = load(host, new TabConfig.Tab());
        assertEquals(1, debug.size());
        assertTrue(debug.get(0) instanceof IllegalStateException);
    }
}
