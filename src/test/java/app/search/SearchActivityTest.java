package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.search.results.SearchFragment;
import app.search.results.WebPageFragment;

/** The hot-word search page from the manifest: a typed keyword opens its result page over the search, back returns. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static Fragment top(FragmentManager manager) {
        return manager.findFragmentById(android.R.id.content);
    }

    @Test
    public void aTrimmedKeywordOpensItsResultPageAndBackReturnsToTheSearch() {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FragmentManager manager = page.getSupportFragmentManager();
        SearchFragment search = (SearchFragment) top(manager);

        search.getViewModel().getQuery().setValue("   ");
        search.getBinding().searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, manager.getBackStackEntryCount());

        search.getViewModel().getQuery().setValue("  wifi ");
        search.getBinding().searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.getBackStackEntryCount());
        WebPageFragment result = (WebPageFragment) top(manager);
        assertEquals("wifi", String.valueOf(search.getViewModel().getQuery().getValue()));
        assertEquals(result.buildUrl("wifi"), shadowOf(result.getBinding().webView).getLastLoadedUrl());

        page.navigateBack();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(manager) instanceof SearchFragment);
        assertTrue(!page.isFinishing());
    }
}
