package app.alive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.tz.gg.appproxy.wk.OlCfgUpdateWork;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The config-update worker: the scheduler's request waits for a connected network and backs off linearly by 15 s;
 * queued in WorkManager (without that constraint, which WorkManager never sees met under Robolectric) it runs and
 * succeeds.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkSchedulerTest {

    @Test
    public void theSchedulersRequestNeedsANetworkAndTheConfigWorkerSucceedsInWorkManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        OneTimeWorkRequest request = WorkScheduler.configureRequest(WorkScheduler.INSTANCE,
                new OneTimeWorkRequest.Builder(OlCfgUpdateWork.class), 0L).build();
        assertSame(NetworkType.CONNECTED, request.getWorkSpec().constraints.getRequiredNetworkType());
        assertSame(BackoffPolicy.LINEAR, request.getWorkSpec().backoffPolicy);
        assertEquals(TimeUnit.SECONDS.toMillis(15), request.getWorkSpec().backoffDelayDuration);

        WorkManager manager = WorkManager.getInstance(app);
        request = new OneTimeWorkRequest.Builder(OlCfgUpdateWork.class).build();
        manager.enqueue(request).getResult().get(10, TimeUnit.SECONDS);
        WorkInfo info = null;
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            info = manager.getWorkInfoById(request.getId()).get(10, TimeUnit.SECONDS);
            if (info.getState().isFinished()) {
                break;
            }
            Thread.sleep(50);
        }
        assertSame(WorkInfo.State.SUCCEEDED, info.getState());
    }
}
