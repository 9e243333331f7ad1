package app.steps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import com.airbnb.lottie.LottieCompositionFactory;
import com.app.scenes.ui.scene.landing.LandingFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.cooldown.model.CoolDownFragment;
import app.core.data.guide.scene.GuideSceneManager;
import app.core.ui.step.scene.boost.signal.SignalBoostFragment;
import app.feature.scenes.IdResources;
import app.guide.scene.GuideSceneBase;
import app.networkcheck.landing.NetworkCheckFragment;
import app.networktest.ui.speed.NetworkTestFragment;
import app.reader.scenes.ScenesFragment;
import app.securitycheck.model.SecurityCheckFragment;

/**
 * The network and device scenes as the program opens them: the scene registry's scene starts the scenes activity,
 * whose steps mount the scene's page, run its three animated steps and then show the landing page with its result
 * header and content.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceScenesTest {

    /** A short animation (100 frames at 1000 fps) with no layers. */
    private static final String ANIMATION =
            "{\"v\":\"5.5.7\",\"fr\":1000,\"ip\":0,\"op\":100,\"w\":10,\"h\":10,\"nm\":\"t\",\"ddd\":0,\"assets\":[],\"layers\":[]}";

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // The scenes name their animation assets by hidden strings (empty here): the test gives that name an animation.
        LottieCompositionFactory.fromJsonStringSync(ANIMATION, "asset_");
    }

    @Test
    public void eachSceneMountsItsPageThenItsResults() {
        runScene(2, CoolDownFragment.class);
        runScene(24, SecurityCheckFragment.class);
        runScene(25, SignalBoostFragment.class);
        runScene(28, NetworkTestFragment.class);
        runScene(32, ScenesFragment.class);
    }

    /** The LAN check finds no Wi-Fi here: its step answers false, the run stops and its page stays without results. */
    @Test
    public void aSceneWhoseStepFailsShowsNoResults() {
        ScenesActivity activity = startScene(31);
        idleUntilLanding(activity);
        assertTrue(shown(activity.getSupportFragmentManager(), NetworkCheckFragment.class));
        assertFalse(shown(activity.getSupportFragmentManager(), LandingFragment.class));
    }

    private static void runScene(int sceneId, Class<? extends Fragment> page) {
        ScenesActivity activity = startScene(sceneId);
        FragmentManager fragments = activity.getSupportFragmentManager();
        idleUntilLanding(activity);
        assertTrue("landing of scene " + sceneId, shown(fragments, LandingFragment.class));
        List<Class<?>> pages = PAGES.get(activity);
        assertTrue(page.getSimpleName() + " before the landing in scene " + sceneId,
                pages.indexOf(page) >= 0 && pages.indexOf(page) < pages.indexOf(LandingFragment.class));
        LandingFragment landing = (LandingFragment) fragments.findFragmentById(IdResources.container_layout);
        assertTrue("result header of scene " + sceneId, inContainer(fragments, landing.getBinding().primaryContainer.getId()));
        assertTrue("result content of scene " + sceneId, inContainer(fragments, landing.getBinding().secondaryContainer.getId()));
        activity.finish();
    }

    /** The pages whose views each scenes activity created, in order. */
    private static final Map<ScenesActivity, List<Class<?>>> PAGES = new HashMap<>();

    /** Opens the scene from the registry as a home tile does, and starts the activity it launches. */
    private static ScenesActivity startScene(int sceneId) {
        Application app = RuntimeEnvironment.getApplication();
        GuideSceneBase scene = GuideSceneManager.INSTANCE.getSceneRegistry().findScene(sceneId);
        assertNotNull(scene);
        assertTrue(scene.launchGuideActivity(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        ActivityController<ScenesActivity> controller = Robolectric.buildActivity(ScenesActivity.class, started).create();
        ScenesActivity activity = controller.get();
        final List<Class<?>> pages = new ArrayList<>();
        PAGES.put(activity, pages);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                pages.add(fragment.getClass());
            }
        }, true);
        controller.start().postCreate(null).resume().visible();
        showWindow(activity);
        return activity;
    }

    private static void idleUntilLanding(ScenesActivity activity) {
        for (int i = 0; i < 40 && !shown(activity.getSupportFragmentManager(), LandingFragment.class); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /**
     * The window manager tells the activity that its window is on screen (Robolectric's window session does not),
     * so that its views count as visible and the animations play.
     */
    private static void showWindow(ScenesActivity activity) {
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    private static boolean inContainer(FragmentManager fragments, int containerId) {
        Fragment fragment = fragments.findFragmentById(containerId);
        return fragment != null && fragment.getView() != null;
    }

    private static boolean shown(FragmentManager fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return true;
            }
        }
        return false;
    }
}
