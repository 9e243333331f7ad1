/*
 * Schedules tasks through one shared priority queue and a handler on the main looper. enqueue adds
 * a task and dispatches whatever is at the head of the queue. dispatch runs a waiting task at once
 * when its delay is zero and no queued task outranks it. Otherwise it posts message 1, and
 * handleMessage later dispatches the task with no delay. cancel removes one task by serial and
 * dispatches the new head. cancelAll drops pending messages, empties the queue and marks each
 * removed task finished.
 */
package app.task.queue;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.PriorityQueue;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringTable;
import app.lifecycle.WeakCallbackHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class TaskScheduler implements Handler.Callback {

    public static final TaskScheduler instance = new TaskScheduler();
    public static final String tag = StringTable.instance.schedulerTag();
    public static final Logger.FileLogger log = Logger.forTag(StringTable.instance.schedulerLogName());
    public static final Lazy<PriorityQueue<Task>> queue = LazyKt.lazy(QueueProvider.instance);
    public static final Lazy<WeakCallbackHandler<TaskScheduler>> handler = LazyKt.lazy(HandlerProvider.instance);

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            final Logger.FileLogger fileLogger = log;

            fileLogger.info(StringTable.instance.handleMessageLabel() + msg.obj);

            final Object obj = msg.obj;
            // The task is passed as immediate so the priority delay is not applied a second time;
            // the check for higher queued priorities still runs.
            dispatch((Task) obj, true);
        }
        // Every message is reported as handled, including ones whose what is not 1.
        return true;
    }

    public final void dispatch(final Task task, boolean immediate) {
        // Running or finished tasks, for example those marked by cancelAll before their message
        // arrives, are only logged.
        if (task.getState() != 1) {
            log.info(StringTable.instance.inactiveTaskLabel() + " " + task);
        } else {
            // A priority 1 task on a normal dispatch gets 150 ms from DelayPolicy; any other
            // priority, or a redelivered message, gets 0.
            final long delay = immediate ? 0L : DelayPolicy.instance.delayFor(task.getPriority());
            log.info(StringTable.instance.dispatchLabel() + "," + task + StringTable.instance.delayLabel() + delay);
            if (delay == 0L) {
                // A queued task with a strictly higher priority holds this one back; the task is
                // only logged here and is not posted again.
                if (hasQueuedAbove(task)) {
                    log.info(StringTable.instance.dispatchLabel() + " " + task.getName() + " " + StringTable.instance.deferredLabel());
                } else {
                    task.execute();
                }
            } else {
                Message message = this.getHandler().obtainMessage(1);
                message.obj = task;
                this.getHandler().sendMessageDelayed(message, delay);
            }
        }
    }

    public final Logger.FileLogger getLog() {
        return log;
    }

    public final String getTag() {
        return tag;
    }

    public final PriorityQueue<Task> getQueue() {
        return queue.getValue();
    }

    public final Handler getHandler() {
        return handler.getValue();
    }

    public final void enqueue(final Task task) {
        log.info(StringTable.instance.enqueueLabel() + task);
        TaskScheduler scheduler;
        synchronized (this) {
            scheduler = TaskScheduler.instance;
            scheduler.getQueue().add(task);
        }

        // The head can differ from the task just added when a higher-priority task is already
        // queued.
        Task next = scheduler.getQueue().peek();
        if (next != null) {
            scheduler.dispatch(next, false);
        }
    }

    public final void cancel(final int serial) {
        synchronized (this) {
            Iterator<Task> iterator = this.getQueue().iterator();

            while (iterator.hasNext()) {
                Task task = iterator.next();
                int taskSerial = task.getSerial();
                if (taskSerial == serial) {
                    log.info(StringTable.instance.removedLabel() + task);
                    // Only the first task with a matching serial is removed; an unknown serial
                    // leaves the queue unchanged.
                    iterator.remove();
                    break;
                }
            }
        }

        log.info(StringTable.instance.removeDoneLabel() + " " + serial);

        // After a removal the head may be a different task, so it is dispatched again through the
        // normal delay rules.
        Task next = this.getQueue().peek();
        if (next != null) {
            instance.dispatch(next, false);
        }

    }

    public final synchronized void cancelAll() {
        // Removing pending message 1 stops delayed tasks from being dispatched after the queue is
        // cleared.
        this.getHandler().removeMessages(1);
        // A copy is taken before clear so the removed tasks can still be reached and marked
        // finished.
        Iterator<Task> pending = CollectionsKt.toList(this.getQueue()).iterator();

        this.getQueue().clear();

        while (pending.hasNext()) {
            Task task = pending.next();
            if (task != null) {
                task.finish();
            }
        }
    }

    // True when the queue holds a task with a higher priority than the given one.
    public final synchronized boolean hasQueuedAbove(final Task task) {
        // The scan covers every queued element, including the given task itself, which never
        // counts because the comparison is strict.
        Iterator<Task> iterator = this.getQueue().iterator();

        while (iterator.hasNext()) {
            if (iterator.next().getPriority() > task.getPriority()) {
                return true;
            }
        }

        return false;
    }
}
