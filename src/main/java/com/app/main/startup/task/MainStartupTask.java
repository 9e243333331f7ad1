package com.app.main.startup.task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Work that waits for the main page's data set-up: run() runs it once per process; work added later runs at once. */
public final class MainStartupTask {
    private static final List<Runnable> tasks = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean done = new AtomicBoolean(false);

    private MainStartupTask() {
    }

    public static void add(Runnable task) {
        if (done.get()) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    public static void run() {
        if (!done.compareAndSet(false, true)) {
            return;
        }
        for (Runnable task : tasks) {
            task.run();
        }
        tasks.clear();
    }
}
