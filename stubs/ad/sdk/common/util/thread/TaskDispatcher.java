package ad.sdk.common.util.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the vimedia SDK's main-thread dispatcher, which is served by no registry: runs each posted task
 * on the main thread, in order.
 */
public final class TaskDispatcher {

    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
