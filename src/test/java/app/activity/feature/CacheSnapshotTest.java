package app.activity.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.fragment.dispatch.FragmentAction;
import app.network.monitor.NetworkMonitor;
import kotlin.coroutines.Continuation;

/** The popup plugin dispatcher: the app's start registers its plugins; a message runs the plugin of its type, else another that takes it; 3 s throttle. */
@RunWith(RobolectricTestRunner.class)
public class CacheSnapshotTest {

    private final List<String> runs = new ArrayList<>();

    private Plugin plugin(String type, boolean acceptsAll) {
        return new Plugin() {
            @Override public String getType() { return type; }
            @Override public String getName() { return type; }
            @Override public boolean isSupported(Context context) { return true; }
            @Override public Object canExecute(BaseDialogFragment message, Continuation<? super Boolean> c) {
                return acceptsAll || type.equals(message.getType());
            }
            @Override public Object execute(BaseDialogFragment message, Continuation<? super Boolean> c) {
                runs.add(type + ":" + message.getType());
                return Boolean.TRUE;
            }
        };
    }

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        CacheSnapshot.Companion.getInstance().getThrottleTimer().stopTime = 0;
    }

    @After
    public void dropTestPlugins() {
        CacheSnapshot.Companion.getInstance().getPlugins().keySet().removeIf(k -> k.startsWith("test-"));
    }

    private void dispatch(String type) {
        CacheSnapshot.Companion.getInstance().startPlugins(new BaseDialogFragment(type));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMessageRunsThePluginOfItsTypeElseOneThatTakesIt() {
        CacheSnapshot dispatcher = CacheSnapshot.Companion.getInstance();
        assertNotNull(dispatcher.getPlugin(NetworkMonitor.TYPE));
        assertNotNull(dispatcher.getPlugin(FragmentAction.TYPE));
        dispatcher.registerPlugin(plugin("test-page", false));
        dispatcher.registerPlugin(plugin("test-any", true));

        dispatch("test-page");
        assertEquals(List.of("test-page:test-page"), runs);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3001));
        dispatch("nobody");
        assertEquals(List.of("test-page:test-page", "test-any:nobody"), runs);
    }

    @Test
    public void aStartedPluginHoldsOffTheNextForThreeSeconds() {
        CacheSnapshot.Companion.getInstance().registerPlugin(plugin("test-page", false));

        dispatch("test-page");
        dispatch("test-page");
        assertEquals(1, runs.size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        dispatch("test-page");
        assertEquals(1, runs.size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        dispatch("test-page");
        assertEquals(2, runs.size());
    }
}
