package app.download.core.engine.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the download engine's file work off the main thread, one job after another. */
public final class Scheduler {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private Scheduler() {
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
