package com.mc.cpyr.lib_common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.context.AppContext;

/**
 * The connectivity probe worker, run by WorkManager against this machine's closed port 80: it reports no
 * connection, succeeds, and queues the next probe a minute later (the 1.5 s retry its failure queues is replaced).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkUpdateTest {

    @Test
    public void aRefusedProbeReportsNoConnectionAndQueuesTheNextProbe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        NetworkUpdate.probeHost = "127.0.0.1";
        // WorkManager and the probe's scheduler keep the first context of this JVM; a WorkManager of this test's own,
        // whose executor no earlier test's work holds up
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(AppContext.getAppContext(),
                new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        WorkManager manager = WorkManager.getInstance(AppContext.getAppContext());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NetworkUpdate.class).build();
        manager.enqueue(request).getResult().get(10, TimeUnit.SECONDS);
        WorkInfo info = null;
        for (int i = 0; i < 600; i++) {
            // WorkManager starts the worker on the main thread
            shadowOf(Looper.getMainLooper()).idle();
            info = manager.getWorkInfoById(request.getId()).get(10, TimeUnit.SECONDS);
            if (info.getState().isFinished()) {
                break;
            }
            Thread.sleep(50);
        }
        assertSame(WorkInfo.State.SUCCEEDED, info.getState());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ConnectivityMonitor.getConnected().getValue());

        List<WorkInfo> next = manager.getWorkInfosForUniqueWork(NetworkUpdate.class.getName()).get(10, TimeUnit.SECONDS);
        assertEquals(1, next.size());
        assertSame(WorkInfo.State.ENQUEUED, next.get(0).getState());
        assertEquals(TimeUnit.SECONDS.toMillis(60), next.get(0).getInitialDelayMillis());
    }
}
