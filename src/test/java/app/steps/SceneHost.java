package app.steps;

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
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.core.data.guide.scene.GuideSceneManager;
import app.guide.scene.GuideSceneBase;

/** Test host of one scene: opens it from the registry as a home tile does and runs the activity it launches. */
final class SceneHost {

    /** A short animation (100 frames at 1000 fps) with no layers. */
    private static final String ANIMATION =
            "{\"v\":\"5.5.7\",\"fr\":1000,\"ip\":0,\"op\":100,\"w\":10,\"h\":10,\"nm\":\"t\",\"ddd\":0,\"assets\":[],\"layers\":[]}";

    final ScenesActivity activity;
    /** The pages whose views the activity created, in order. */
    final List<Class<?>> pages = new ArrayList<>();

    /** Starts the app's providers; the scenes name their animations by hidden strings (empty here): gives that name one. */
    static void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        LottieCompositionFactory.fromJsonStringSync(ANIMATION, "asset_");
    }

    SceneHost(int sceneId) {
        Application app = RuntimeEnvironment.getApplication();
        GuideSceneBase scene = GuideSceneManager.INSTANCE.getSceneRegistry().findScene(sceneId);
        assertNotNull(scene);
        assertTrue(scene.launchGuideActivity(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        ActivityController<ScenesActivity> controller = Robolectric.buildActivity(ScenesActivity.class, started).create();
        activity = controller.get();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                pages.add(fragment.getClass());
            }
        }, true);
        controller.start().postCreate(null).resume().visible();
        // The window manager tells the activity that its window is on screen (Robolectric's window session does not),
        // so that its views count as visible and the animations play.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    /** Runs the main looper (and lets background work finish) until the landing page shows, or 20 s have passed. */
    void runUntilLanding() throws InterruptedException {
        for (int i = 0; i < 40 && !shown(LandingFragment.class); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
    }

    boolean shown(Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return true;
            }
        }
        return false;
    }

    /** Whether the page was shown, before the landing page when there is one. */
    boolean shownBeforeLanding(Class<? extends Fragment> page) {
        int at = pages.indexOf(page);
        int landing = pages.indexOf(LandingFragment.class);
        return at >= 0 && (landing < 0 || at < landing);
    }

    boolean inContainer(int containerId) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(containerId);
        return fragment != null && fragment.getView() != null;
    }
}
