package app.news.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feature.scenes.IdResources;
import app.host.HiddenActivityService;
import app.schema.model.Identifier;
import app.schema.model.Table;
import app.schema.model.Task;
import app.ui.content.ContentFragment;
import app.ui.promo.PromoFragment;

/**
 * The news-page scene host, opened by its class as the start command opens it: the promo overlay about the scene,
 * gone after three seconds, then the task list, which runs the scene's tasks and closes the host.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsSceneActivityTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @After
    public void takeBackService() {
        HiddenActivityService.takeBack();
    }

    private static NewsSceneActivity open(Intent intent) {
        NewsSceneActivity host = Robolectric.buildActivity(NewsSceneActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static Fragment page(NewsSceneActivity host) {
        return host.getSupportFragmentManager().findFragmentById(IdResources.container_layout);
    }

    @Test
    public void plainIntentShowsTheFirstScenesPromoForThreeSecondsThenItsTaskList() {
        NewsSceneActivity host = open(new Intent(RuntimeEnvironment.getApplication(), NewsSceneActivity.class));
        assertTrue(host.scene instanceof PowerReminderScene);
        PromoFragment promo = (PromoFragment) page(host);
        assertEquals(host.scene.getColumn().getTitle(), promo.getBinding().titleView.getText().toString());
        assertEquals(host.scene.getColumn().getDescription(), promo.getBinding().subtitleView.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(promo, page(host));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(page(host) instanceof ContentFragment);
        assertFalse(promo.isAdded());

        // this scene's task writes its progress line to the description's tail: the subtitle shows it
        ContentFragment list = (ContentFragment) page(host);
        for (int i = 0; i < 20 && !host.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
        assertFalse(host.scene.getColumn().getTail().isEmpty());
        assertEquals(host.scene.getColumn().getTail(), list.getBinding().subtitleView.getText().toString());
    }

    @Test
    public void sceneIdRunsThatScenesTasksToDoneThenTheHostCloses() {
        // one user app in the background, and the activity manager under its hidden name
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "org.example.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);
        ActivityManager manager = HiddenActivityService.give();

        NewsSceneActivity host = open(new Intent(app, NewsSceneActivity.class).putExtra(NewsSceneActivity.EXTRA_SCENE_ID, 7));
        assertTrue(host.scene instanceof SpeedScene);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        ContentFragment list = (ContentFragment) page(host);
        Table table = host.scene.getTable();
        List<?> rows = list.getAdapter().getItems();
        assertEquals(table.getTitle(), ((Identifier) rows.get(0)).getValue());
        assertEquals(table.getTasks(), rows.subList(2, rows.size()));
        assertEquals(2, table.getTasks().get(0).getCount());

        for (int i = 0; i < 20 && !host.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
        for (Task task : table.getTasks()) {
            assertEquals(3, task.getCount());
        }
        assertEquals("org.example.other", shadowOf(manager).getBackgroundPackage());
        // the first task's progress line: how many apps it stopped
        assertEquals("1", list.getBinding().subtitleView.getText().toString());
        assertTrue(host.isFinishing());
    }

    @Test
    public void skipOnTheListClosesTheHostAtOnceAndTheLaterSuccessIsNotAnsweredTwice() {
        NewsSceneActivity host = open(new Intent(RuntimeEnvironment.getApplication(), NewsSceneActivity.class)
                .putExtra(NewsSceneActivity.EXTRA_SCENE_ID, 14));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        ContentFragment list = (ContentFragment) page(host);
        Task last = host.scene.getTable().getTasks().get(2);
        assertFalse(host.isFinishing());

        list.getBinding().retryView.performClick();
        assertTrue(host.isFinishing());
        assertEquals(1, last.getCount());
        // the tasks run on to the page's own success, which the finished step no longer takes
        for (int i = 0; i < 20 && last.getCount() != 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
        assertEquals(3, last.getCount());
    }
}
