package com.mc.cpyr.lib_common.http;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import app.context.AppContext;

/**
 * The result of the connectivity probe (NetworkUpdate), and the next probe's scheduling: each run publishes whether
 * the socket connected and queues the next run after the given delay.
 */
public final class ConnectivityMonitor {
    private static final MutableLiveData<Boolean> connected = new MutableLiveData<>();

    private ConnectivityMonitor() {
    }

    public static LiveData<Boolean> getConnected() {
        return connected;
    }

    public static void publish(boolean isConnected) {
        connected.postValue(isConnected);
    }

    /** Queues the next probe run after the delay (one pending run at a time). */
    public static void scheduleNext(long delayMillis) {
        try {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NetworkUpdate.class)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .build();
            WorkManager.getInstance(AppContext.getAppContext())
                    .enqueueUniqueWork(NetworkUpdate.class.getName(), ExistingWorkPolicy.REPLACE, request);
        } catch (IllegalStateException notInitialized) {
            // WorkManager is not set up in this process: no next run.
        }
    }
}
