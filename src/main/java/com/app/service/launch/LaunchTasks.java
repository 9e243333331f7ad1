package com.app.service.launch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Work that waits for the main page's launch: start() runs it once per process; work added later runs at once. */
public final class LaunchTasks {
    public static final LaunchTasks INSTANCE = new LaunchTasks();

    private final List<Runnable> tasks = new CopyOnWriteArrayList<>();
    private final AtomicBoolean started = new AtomicBoolean(false);

    public final void add(Runnable task) {
        if (started.get()) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    public final void start() {
        if (!started.compareAndSet(false, true)) {
            return;
        }
        for (Runnable task : tasks) {
            task.run();
        }
        tasks.clear();
    }
}
