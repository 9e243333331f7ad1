/*
 * Represents one unit of scheduled work with a name, a priority, a run state and a process-wide
 * serial number. The scheduler reads priority to order and delay a task and serial to cancel it.
 * execute runs the action only while the state is waiting and switches it to running first. finish
 * marks the task finished, so later dispatches skip it.
 */
package app.task.queue;

import java.util.concurrent.atomic.AtomicInteger;

import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Task {

    public static final class Tag {
    }

    public final String name;
    public final int priority;
    // 1 = waiting, 2 = running, 3 = finished
    public int state;
    public Runnable action;
    /**
     * Shared by all tasks, so each new task takes the next serial, starting at 1; getAndIncrement
     * keeps serials distinct across threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(1);
    public final int serial;

    public final int getPriority() {
        return this.priority;
    }

    public final void setAction(final Runnable action) {
        this.action = action;
    }

    public final int getState() {
        return this.state;
    }

    public final String getName() {
        return this.name;
    }

    public final void finish() {
        this.state = 3;
    }

    public final void execute() {
        final Logger.FileLogger log = TaskScheduler.instance.getLog();
        log.info(StringDecoder.decode(new byte[]{}, 121) + this.state + StringDecoder.decode(new byte[]{}, 113) + this);
        if (this.state == 1) {
            log.debug(this + StringDecoder.decode(new byte[]{}, 29));
            // The state is switched before the action runs, so a second execute, even one made
            // from inside the action, does nothing.
            this.state = 2;
            final Runnable action = this.action;
            // setAction must be called before execute; a null action fails here.
            action.run();
        }
    }

    public final int getSerial() {
        return this.serial;
    }

    @Override
    public String toString() {
        return "{" + this.name + ':' + this.priority + StringDecoder.decode(new byte[]{}, 203) + this.serial + ':' + this.hashCode() + '}';
    }

    public Task(final String name, final int priority) {
        this.name = name;
        this.priority = priority;
        this.state = 1;
        this.serial = idCounter.getAndIncrement();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode use only name and priority, so two tasks with equal names and
        // priorities are equal even when their serials differ.
        return this == other || other instanceof Task && Intrinsics.areEqual(this.name, ((Task) other).name)
                && this.priority == ((Task) other).priority;
    }

    @Override
    public int hashCode() {
        final String name = this.name;
        final int nameHash = name != null ? name.hashCode() : 0;
        return nameHash * 31 + this.priority;
    }

}
