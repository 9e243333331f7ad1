/*
 * Builds the scheduler's task queue on first use. The queue is ordered by PriorityComparator, so
 * peek returns the highest-priority task. TaskScheduler.queue holds it lazily.
 */
package app.task.queue;

import java.util.PriorityQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QueueProvider extends Lambda<PriorityQueue<Task>> implements Function0<PriorityQueue<Task>> {

    public static final QueueProvider instance = new QueueProvider();

    public QueueProvider() {
        super(0);
    }

    @Override
    public final PriorityQueue<Task> invoke() {
        return new PriorityQueue<>(5, PriorityComparator.instance);
    }
}
