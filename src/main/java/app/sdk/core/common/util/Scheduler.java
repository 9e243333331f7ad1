package app.sdk.core.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs small jobs (saving, loading) off the main thread, one after another. */
public final class Scheduler {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private Scheduler() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
