package app.alive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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

import com.app.sdk.proxy.SdkStatus;
import com.tz.gg.appproxy.wk.OlCfgUpdateWork;
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.config.online.OnlineConfig;
import app.debug.AppProxy;
import app.debug.ListenerHub;
import app.fileshare.RouteObserver;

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

    @Test
    public void theSdkCheckRunOutsideWorkManagerReportsAfterItsDelay() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        RouteObserver listener = new RouteObserver() {
            @Override
            public void onResult(String url, Map<String, String> response) {
            }

            @Override
            public void onFailure(String url) {
                events.add(url);
            }
        };
        ReflectionHelpers.setField(AppProxy.INSTANCE, "sdkStatus", SdkStatus.READY);
        AppProxy.INSTANCE.getReporter().report("queued");
        ListenerHub.INSTANCE.addListener(listener);
        try {
            SdkConfigUpdateWork.Companion.doWork(500L);
            assertFalse(events.contains("queued"));
            for (int i = 0; i < 100 && !events.contains("queued"); i++) {
                Thread.sleep(50);
            }
            assertTrue(events.contains("queued"));
        } finally {
            ListenerHub.INSTANCE.removeListener(listener);
            ReflectionHelpers.setField(AppProxy.INSTANCE, "sdkStatus", SdkStatus.PENDING);
        }
    }
}
