package app.core.data.guide.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bootstrap.PhoneSpeedScenes;
import app.guide.scene.GuideSceneBase;
import app.steps.ScenesActivity;

/** The scene registry that the home tiles call: every scene is found by its id, and a found scene opens its page. */
@RunWith(RobolectricTestRunner.class)
public class GuideSceneRegistryTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void everySceneIsFoundByItsOwnId() {
        GuideSceneManager.SceneRegistry registry = GuideSceneManager.INSTANCE.getSceneRegistry();
        List<GuideSceneBase> all = registry.getAll();
        assertTrue(all.size() >= 30);
        for (GuideSceneBase scene : all) {
            assertEquals(scene, registry.findScene(scene.getSpec().getType()));
        }
        assertTrue(registry.findScene(1) instanceof PhoneSpeedScenes);
        assertNull(registry.findScene(-1));
        assertEquals(Arrays.asList(registry.findScene(1)), registry.findScenes(Arrays.asList(1, -1)));
    }

    @Test
    public void aFoundSceneOpensTheScenesActivity() {
        Application app = RuntimeEnvironment.getApplication();
        GuideSceneBase scene = GuideSceneManager.INSTANCE.getSceneRegistry().findScene(1);
        assertNotNull(scene);
        assertTrue(scene.launchGuideActivity(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ScenesActivity.class.getName(), started.getComponent().getClassName());
    }
}
