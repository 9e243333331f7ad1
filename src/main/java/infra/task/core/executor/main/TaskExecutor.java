package infra.task.core.executor.main;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread: at once when called there, else posted to it. */
public final class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TaskExecutor getInstance() {
        return instance;
    }

    public void postToMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
