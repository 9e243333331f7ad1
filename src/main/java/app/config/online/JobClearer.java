package app.config.online;

// Forgets the subscription of the finished config request.
public final class JobClearer implements oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oo0oOO0O {
    public static final JobClearer INSTANCE = new JobClearer();

    @Override
    public final void run() {
        OnlineConfig.access$setRefreshJob$p(OnlineConfig.INSTANCE, null);
    }
}
