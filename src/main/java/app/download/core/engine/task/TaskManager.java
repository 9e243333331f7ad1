package app.download.core.engine.task;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The download engine's running tasks, by URL: a task is added when its download starts and removed once it is handled. */
public final class TaskManager {
    private static TaskManager instance;

    private final Set<String> tasks = Collections.synchronizedSet(new HashSet<>());

    private TaskManager() {
    }

    public static synchronized TaskManager getInstance(Context context) {
        if (instance == null) {
            instance = new TaskManager();
        }
        return instance;
    }

    public void addTask(String url) {
        if (url != null) {
            tasks.add(url);
        }
    }

    public boolean hasTask(String url) {
        return url != null && tasks.contains(url);
    }

    public void removeTask(String url) {
        if (url != null) {
            tasks.remove(url);
        }
    }
}
