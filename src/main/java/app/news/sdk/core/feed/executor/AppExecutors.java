package app.news.sdk.core.feed.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The news SDK's background thread, which runs its tasks one after another. */
public final class AppExecutors {
    public static final AppExecutors INSTANCE = new AppExecutors();
    public final ExecutorService io = Executors.newSingleThreadExecutor();

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public final void execute(Task task) {
        io.execute(task);
    }
}
