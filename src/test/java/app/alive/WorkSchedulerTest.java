package app.alive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import com.tz.gg.appproxy.wk.OlCfgUpdateWork;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.online.OnlineConfig;

/**
 * The config-update worker: the scheduler's request waits for a connected network and backs off linearly by 15 s;
 * started as WorkManager starts it, it runs and succeeds.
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

        // the worker as WorkManager starts it (in a full run WorkManager's own scheduler may leave a request queued)
        Executor background = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, background, new WorkManagerTaskExecutor(background),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableFuture<ListenableWorker.Result> result = new OlCfgUpdateWork(app, params).startWork();
        for (int i = 0; i < 600 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(ListenableWorker.Result.success(), result.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void theConfigUpdateRunOutsideWorkManagerWaitsForItsDelay() throws Exception {
        // a fetch taken as running: the update only looks at it and leaves it, so no request goes out
        AtomicInteger updates = new AtomicInteger();
        OnlineConfig.refreshJob = new Disposable() {
            @Override
            public void dispose() {
            }

            @Override
            public boolean isDisposed() {
                updates.incrementAndGet();
                return false;
            }
        };
        try {
            OlCfgUpdateWork.Companion.doWork(500L);
            assertEquals(0, updates.get());
            for (int i = 0; i < 100 && updates.get() == 0; i++) {
                Thread.sleep(50);
            }
            assertEquals(1, updates.get());
        } finally {
            OnlineConfig.refreshJob = null;
        }
    }
}
