package app.jobs;

/**
 * The app's job tracker as the shell page reaches it: the shared {@link LazyFactory} that keeps the jobs its pages
 * start and cancels the latest one on release.
 */
public final class JobTracker {
    public static final JobTracker INSTANCE = new JobTracker();

    private JobTracker() {
    }

    public final LazyFactory getHolder() {
        return LazyFactory.holder.getTracker();
    }
}
