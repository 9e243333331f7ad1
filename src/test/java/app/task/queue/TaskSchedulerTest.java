package app.task.queue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base4.AppApplication;

/**
 * The ordered main-thread tasks: the highest priority runs first and holds the queue; when the shell page that
 * carries its serial closes, the next one runs (a priority-1 task 150 ms later).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskSchedulerTest {

    private final List<String> ran = new ArrayList<>();

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @After
    public void clearQueue() {
        TaskScheduler.instance.cancelAll();
    }

    private Task task(String name, int priority) {
        Task task = new Task(name, priority);
        task.setAction(() -> ran.add(name));
        return task;
    }

    @Test
    public void closingTheShellPageOfTheRunningTaskRunsTheNext() {
        Task first = task("first", 2);
        Task next = task("next", 1);
        TaskScheduler.instance.enqueue(first);
        TaskScheduler.instance.enqueue(next);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("first"), ran);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppApplication.class);
        intent.putExtra(TaskScheduler.instance.getTag(), first.getSerial());
        Robolectric.buildActivity(AppApplication.class, intent).setup().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("first"), ran);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertEquals(List.of("first", "next"), ran);
    }

    @Test
    public void aHigherPriorityTaskQueuedWithinTheDelayRunsFirstAndHoldsTheLowerOneBack() {
        Task later = task("later", 1);
        TaskScheduler.instance.enqueue(later);
        TaskScheduler.instance.enqueue(task("urgent", 3));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("urgent"), ran);
    }
}
