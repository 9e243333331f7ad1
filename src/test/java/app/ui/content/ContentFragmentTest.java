package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.diagnostics.report.view.ReportViewModel;
import app.news.scenes.NewsSceneCatalog;
import app.schema.model.Task;

/**
 * The boost task-list page, shown by its factory over an activity whose shared model holds a news-page scene:
 * it lists the scene, runs its tasks in turn (700 ms each) and then reports success to its caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFragmentTest {
    private Fragment reported;
    private Boolean result;

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private ContentFragment open(FragmentActivity host) {
        ContentFragment page = ContentFragment.Companion.newInstance((fragment, ok) -> {
            reported = fragment;
            result = ok;
        });
        page.show(host.getSupportFragmentManager(), ContentFragment.Companion.getTag());
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void runsTheScenesTasksInTurnThenReportsSuccess() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ViewModelProvider(host).get(ReportViewModel.class).setScene(new NewsSceneCatalog());
        ContentFragment page = open(host);

        List<?> rows = page.getAdapter().getItems();
        assertEquals(5, rows.size());
        assertEquals(2, ((Task) rows.get(2)).getCount());
        assertEquals(1, ((Task) rows.get(3)).getCount());
        assertEquals(View.VISIBLE, page.getBinding().retryView.getVisibility());

        for (int i = 0; i < 20 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
        assertSame(page, reported);
        assertTrue(result);
        for (int i = 2; i < 5; i++) {
            assertEquals(3, ((Task) page.getAdapter().getItems().get(i)).getCount());
        }
        assertEquals(View.GONE, page.getBinding().stateView.getVisibility());
    }
}
