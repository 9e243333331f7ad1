package common.core.timer;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Runs a task on the main thread after a delay unless it is cancelled first or the scope ends. */
public final class Timeout {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final CoroutineScope scope;

    public Timeout(CoroutineScope scope) {
        this.scope = scope;
    }

    public final Task schedule(long delayMillis, Runnable task) {
        Task scheduled = new Task(task);
        handler.postDelayed(scheduled, delayMillis);
        Job job = scope != null ? scope.getCoroutineContext().get(Job.Key) : null;
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                scheduled.cancel();
                return Unit.INSTANCE;
            });
        }
        return scheduled;
    }

    public static final class Task implements Runnable {
        private final Runnable task;
        private volatile boolean cancelled;

        Task(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            if (!cancelled) {
                cancelled = true;
                task.run();
            }
        }

        public final void cancel() {
            cancelled = true;
            handler.removeCallbacks(this);
        }

        public final boolean isCancelled() {
            return cancelled;
        }
    }
}
