package com.mc.cpyr.lib_common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.context.AppContext;

/**
 * The connectivity probe worker, started as WorkManager starts it, probes the host the code names (a hidden string, which
 * here is no host): it reports no connection, succeeds, and queues the next probe a minute later (the 1.5 s retry its
 * failure queues is replaced).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkUpdateTest {

    @Test
    public void aFailedProbeReportsNoConnectionAndQueuesTheNextProbe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // the worker as WorkManager starts it (the probe's scheduler keeps the first context of this JVM)
        Executor background = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, background, new WorkManagerTaskExecutor(background),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker.Result result = new NetworkUpdate(AppContext.getAppContext(), params).startWork()
                .get(30, TimeUnit.SECONDS);
        assertEquals(ListenableWorker.Result.success(), result);
        WorkManager manager = WorkManager.getInstance(AppContext.getAppContext());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ConnectivityMonitor.getConnected().getValue());

        // the next probe is queued by WorkManager's own executor, after the retry that it replaces
        List<WorkInfo> next = manager.getWorkInfosForUniqueWork(NetworkUpdate.class.getName()).get(10, TimeUnit.SECONDS);
        for (int i = 0; i < 200 && (next.size() != 1 || next.get(0).getInitialDelayMillis() != 60_000); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            next = manager.getWorkInfosForUniqueWork(NetworkUpdate.class.getName()).get(10, TimeUnit.SECONDS);
        }
        assertEquals(1, next.size());
        assertSame(WorkInfo.State.ENQUEUED, next.get(0).getState());
        assertEquals(TimeUnit.SECONDS.toMillis(60), next.get(0).getInitialDelayMillis());
    }
}
