package lib.app.lifecycle.startup.tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.common.lib.kit.tools.log.Logger;

/**
 * Start-up work put off until the app has been in the foreground for a while (startup.app.callback runs start()
 * ten seconds after the first foreground). Each task runs once; a task added after the start runs at once.
 */
public final class DeferredStartup {
    private static final List<Runnable> tasks = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean started = new AtomicBoolean(false);

    private DeferredStartup() {
    }

    public static void add(Runnable task) {
        if (started.get()) {
            runTask(task);
        } else {
            tasks.add(task);
        }
    }

    public static void start() {
        if (!started.compareAndSet(false, true)) {
            return;
        }
        for (Runnable task : tasks) {
            runTask(task);
        }
        tasks.clear();
    }

    public static boolean isStarted() {
        return started.get();
    }

    private static void runTask(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            Logger.warning(e, DeferredStartup.class.getSimpleName());
        }
    }
}
