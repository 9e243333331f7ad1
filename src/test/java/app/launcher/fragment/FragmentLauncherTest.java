package app.launcher.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base4.AppApplication;
import app.clock.intentstore.RecentIntents;
import app.host.EventRecorder;

/**
 * The fragment launcher opens the shell page (AppApplication) on a new task with a fresh intent id and reports the
 * launch with its label. (The launch settings it hands the page are all kept under hidden keys, one empty key here,
 * so the last setting written replaces the fragment and the page closes: see the README.)
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentLauncherTest {

    private final EventRecorder events = new EventRecorder();

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        events.start();
    }

    @After
    public void stopRecording() {
        events.close();
    }

    @Test
    public void opensTheShellPageWithAFreshIntentIdAndReportsTheLaunch() {
        Application app = RuntimeEnvironment.getApplication();
        new FragmentLauncher(app, new Fragment()).setLabel("wifi-boost").launch();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AppApplication.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(RecentIntents.INSTANCE.getIdExtra(intent).isEmpty());
        assertTrue(RecentIntents.INSTANCE.isNew(RecentIntents.INSTANCE.getIdExtra(intent)));
        assertTrue(events.params.stream().anyMatch(params -> params.containsValue("wifi-boost")));
    }
}
