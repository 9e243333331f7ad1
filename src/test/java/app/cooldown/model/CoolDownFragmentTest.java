package app.cooldown.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.scenes.signalboost.SceneHost;
import task.TaskListFragment;

/** The cool-down scene (id 2): its page, mounted by the scene, and the cooling steps its second step runs. */
@RunWith(RobolectricTestRunner.class)
public class CoolDownFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void theSceneShowsATemperatureAndItsTaskList() {
        SceneHost host = SceneHost.show(2);
        CoolDownFragment page = host.page(CoolDownFragment.class);
        assertNotNull(page);
        int shown = Integer.parseInt(page.getBinding().counterText.getText().toString());
        assertTrue(shown >= 24 && shown <= 48);
        assertEquals(View.VISIBLE, page.getBinding().counterText.getVisibility());
        assertTrue(page.getChildFragmentManager().getFragments().get(0) instanceof TaskListFragment);
    }

    @Test
    public void eachCoolingStepLowersTheStartingTemperatureAfter700ms() {
        SceneHost host = SceneHost.show(2);
        CoolDownViewModel model = host.page(CoolDownFragment.class).getCoolDownViewModel();
        int start = model.getProgress().getValue();
        List<Integer> seen = new ArrayList<>();
        model.getProgress().observeForever(seen::add);

        host.idle(Duration.ofMillis(400));
        assertEquals(Arrays.asList(start), seen);
        host.idle(Duration.ofMillis(2600));
        assertEquals(Arrays.asList(start, (int) (start * 0.95f), (int) (start * 0.9f), (int) (start * 0.85f)), seen);
    }
}
