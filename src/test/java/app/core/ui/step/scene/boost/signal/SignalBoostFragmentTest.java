package app.core.ui.step.scene.boost.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.app.sceneslib.data.SignalBoostRepository;

import app.scenes.signalboost.SceneHost;
import app.scenes.signalboost.SignalBoostViewModel;

/** The signal boost scene (id 25): its page, and the percent its check counts up. */
@RunWith(RobolectricTestRunner.class)
public class SignalBoostFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void theScenesPageShowsThePercentItsCheckCounts() {
        SceneHost host = SceneHost.show(25);
        SignalBoostFragment page = host.page(SignalBoostFragment.class);
        assertNotNull(page);
        assertEquals(host.scene.getSpec().getTitle(), String.valueOf(page.getBinding().titleBar.toolbar.getTitle()));
        page.getBoostViewModel().getPercent().setValue(35f);
        assertEquals("35%", page.getBinding().textColor.getText().toString());
    }

    @Test
    public void theCheckCountsFivePercentEvery50msUpTo99AndEndsAfterThreeSeconds() {
        SceneHost host = SceneHost.show(25);
        SignalBoostViewModel model = new SignalBoostViewModel(new SignalBoostRepository());
        List<Boolean> done = new ArrayList<>();
        model.startCheck(done::add);

        host.idle(Duration.ofMillis(60));
        assertEquals(5f, model.getPercent().getValue(), 0f);
        host.idle(Duration.ofMillis(100));
        assertEquals(15f, model.getPercent().getValue(), 0f);
        host.idle(Duration.ofMillis(1500));
        assertEquals(99f, model.getPercent().getValue(), 0f);
        assertEquals(0, done.size());
        host.idle(Duration.ofMillis(1500));
        assertEquals(1, done.size());
        assertEquals(Boolean.TRUE, done.get(0));
    }
}
