package core.platform.sdk.guard;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Work waiting for the ad SDK's init: run() runs it once; work added later runs at once. */
public final class PostInitTask {
    public static final PostInitTask INSTANCE = new PostInitTask();

    private final List<Runnable> tasks = new CopyOnWriteArrayList<>();
    private final AtomicBoolean done = new AtomicBoolean(false);

    public final void add(Runnable task) {
        if (done.get()) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    public final void run() {
        if (!done.compareAndSet(false, true)) {
            return;
        }
        for (Runnable task : tasks) {
            task.run();
        }
        tasks.clear();
    }
}
