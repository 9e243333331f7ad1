package app.lifecycle;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * An Executor that hands every task to a TaskQueue.
 */
public final class ExecutorWrapper implements Executor {

    public final Scheduler delegate;

    /**
     * Creates a new instance of this class.
     *
     * @param delegate The queue that receives the tasks.
     */
    public ExecutorWrapper(Scheduler delegate) {
        this.delegate = delegate;
    }

    /**
     * Executes a task.
     *
     * @param command The task to execute.
     */
    @Override
    public void execute(Runnable command) {
        delegate.scheduleDirect(command);
    }
}
