package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base4.AppApplication;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** The shell page's job tracker: opening a shell page cancels the latest tracked job that is still running; finished ones are dropped. */
@RunWith(RobolectricTestRunner.class)
public class JobTrackerTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void openingAShellPageCancelsTheLatestRunningJob() {
        LazyFactory tracker = JobTracker.INSTANCE.getHolder();
        CompletableJob running = JobKt.Job(null);
        CompletableJob finished = JobKt.Job(null);
        tracker.trackJob(running);
        tracker.trackJob(finished);
        finished.complete();

        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(AppApplication.class, new Intent(app, AppApplication.class)).setup();

        assertTrue(running.isCancelled());
        assertFalse(finished.isCancelled());
        assertTrue(tracker.stack.isEmpty());
    }
}
