package app.scenes.signalboost;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.core.data.guide.scene.GuideSceneManager;
import app.guide.scene.GuideSceneBase;
import app.model.data.ParcelData;
import app.model.data.SceneViewHolder;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;

/**
 * The host side of a scene page, for the tests: an activity with one container that takes the scene's launch data
 * into its SceneViewModel and lets the scene (found in the registry by its id) mount its own page, as the scenes
 * activity does in its guide step. The scenes' Lottie asset names are hidden strings: the scene view model's failure
 * listener lets the scene go on without its animation.
 */
public final class SceneHost {
    public final FragmentActivity activity;
    public final FrameLayout container;
    public final GuideSceneBase scene;

    private SceneHost(int sceneId) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.setup();
        activity = controller.get();
        container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        scene = GuideSceneManager.INSTANCE.getSceneRegistry().findScene(sceneId);
        sceneViewModel().setSceneConfig(new ParcelData(sceneId, Collections.<Integer>emptyList(), "", "", ""));
    }

    /** The scene's page, as the scenes activity's guide step mounts it. */
    public static SceneHost show(int sceneId) {
        SceneHost host = new SceneHost(sceneId);
        host.scene.show(host.activity, host.container, done -> { });
        host.idle(Duration.ofMillis(200));
        return host;
    }

    /** The scene's result header, as the landing page's first container mounts it. */
    public static SceneHost showPrimary(int sceneId) {
        SceneHost host = new SceneHost(sceneId);
        host.scene.showPrimary(host.activity, host.container, SceneViewHolder.DEFAULT);
        host.idle(Duration.ofMillis(200));
        return host;
    }

    public SceneViewModel sceneViewModel() {
        return new ViewModelProvider(activity, new SceneViewModelFactory()).get(SceneViewModel.class);
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        return null;
    }

    public void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
