package app.cache.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.google.gson.Gson;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.base.support.data.local.store.AppDatabase;
import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import app.store.data.keys.stats.names.StatKeys;

/**
 * The config console, opened as a dialog the way its sibling consoles are: it lists its fourteen config items and
 * fills each one's summary from the online config's sections and the local counters.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @After
    public void dropConfig() {
        OnlineConfig.INSTANCE.storeConfig(OnlineConfig.defaultConfig);
    }

    @Test
    public void listsTheConfigSectionsWithTheirCounters() throws Exception {
        AppConfig config = new Gson().fromJson("{\"nameConfig\":{\"name\":\"wifi\",\"code\":\"c1\"},"
                + "\"countryConfig\":{\"countries\":[{},{}]},\"itemBundle\":{\"lockScreenLimit\":5}}", AppConfig.class);
        OnlineConfig.INSTANCE.storeConfig(config);
        AppDatabase.INSTANCE.recordDao().putInt(StatKeys.getLockScreenCountKey(), 3).blockingGet();

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        FragmentActivity activity = host.setup().get();
        ConsoleFragment console = ConsoleFragment.Companion.newInstance();
        console.showForResult(activity.getSupportFragmentManager(), "console");

        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline && !filled(console)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertNotNull(console.getAdapter());
        assertEquals(14, console.getAdapter().getItemCount());
        assertEquals(console.getAdapter(), console.getRecyclerView().getAdapter());
        assertEquals("wific1", summary(console, 1).toString());
        assertEquals("2", summary(console, 3).toString());
        assertEquals("null3(5)", summary(console, 8).toString());
    }

    private static boolean filled(ConsoleFragment console) {
        return console.getAdapter() != null && summary(console, 1).length() > 0 && summary(console, 3).length() > 0
                && summary(console, 8).length() > 0;
    }

    private static CharSequence summary(ConsoleFragment console, int position) {
        return console.getAdapter().getItem(position).getSummary();
    }
}
