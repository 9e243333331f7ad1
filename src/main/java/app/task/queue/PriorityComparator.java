/*
 * Orders tasks so that higher priorities sort first, which puts the most urgent task at the head
 * of the scheduler's priority queue.
 */
package app.task.queue;

import java.util.Comparator;

public final class PriorityComparator<T> implements Comparator<Task> {

    public static final PriorityComparator instance = new PriorityComparator<>();

    // Higher priority first.
    @Override
    public final int compare(final Task left, final Task right) {
        return right.getPriority() - left.getPriority();
    }
}
