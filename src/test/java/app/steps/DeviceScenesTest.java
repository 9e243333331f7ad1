package app.steps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieCompositionFactory;
import com.app.scenes.ui.scene.landing.LandingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cooldown.model.CoolDownFragment;
import app.core.ui.step.scene.boost.signal.SignalBoostFragment;
import app.feature.scenes.IdResources;
import app.junk.viewmodel.TaskDetailFragment;
import app.networkcheck.landing.NetworkCheckFragment;
import app.networktest.ui.speed.NetworkTestFragment;
import app.reader.scenes.ScenesFragment;
import app.securitycheck.model.SecurityCheckFragment;
import task.TaskListFragment;

/**
 * The network and device scenes as the program opens them: the scene registry's scene starts the scenes activity,
 * whose steps mount the scene's page, run its three animated steps and then show the landing page with its result
 * header and content.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceScenesTest {

    @Before
    public void prepare() {
        SceneHost.prepare();
    }

    @Test
    public void eachSceneMountsItsPageThenItsResults() throws InterruptedException {
        // The cool-down page lists its timed steps in the task list.
        assertTrue(runScene(2, CoolDownFragment.class).pages.contains(TaskListFragment.class));
        runScene(24, SecurityCheckFragment.class);
        runScene(25, SignalBoostFragment.class);
        runScene(28, NetworkTestFragment.class);
        runScene(32, ScenesFragment.class);
    }

    /**
     * As from the start, the scenes' animation (a hidden asset name) loads nothing: the pages' last steps go on without
     * it and the scene reaches its landing page. (The scenes whose result header is SpeedHeaderFragment, such as 2, 22
     * and 30, reach it too and then stop there: that header's own animation name is hidden and Lottie throws on it.)
     */
    @Test
    public void withoutTheirAnimationScenesStillReachTheirResults() throws InterruptedException {
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        runScene(32, ScenesFragment.class);
        runScene(42, TaskDetailFragment.class);
    }

    /** The LAN check finds no Wi-Fi here: its step answers false, the run stops and its page stays without results. */
    @Test
    public void aSceneWhoseStepFailsShowsNoResults() throws InterruptedException {
        SceneHost host = new SceneHost(31);
        host.runUntilLanding();
        assertTrue(host.shown(NetworkCheckFragment.class));
        assertFalse(host.shown(LandingFragment.class));
    }

    private static SceneHost runScene(int sceneId, Class<? extends Fragment> page) throws InterruptedException {
        SceneHost host = new SceneHost(sceneId);
        host.runUntilLanding();
        assertTrue("landing of scene " + sceneId, host.shown(LandingFragment.class));
        assertTrue(page.getSimpleName() + " before the landing in scene " + sceneId, host.shownBeforeLanding(page));
        LandingFragment landing =
                (LandingFragment) host.activity.getSupportFragmentManager().findFragmentById(IdResources.container_layout);
        assertTrue("result header of scene " + sceneId, host.inContainer(landing.getBinding().primaryContainer.getId()));
        assertTrue("result content of scene " + sceneId, host.inContainer(landing.getBinding().secondaryContainer.getId()));
        host.activity.finish();
        return host;
    }
}
