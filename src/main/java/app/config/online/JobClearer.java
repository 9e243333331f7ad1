package app.config.online;

// Forgets the subscription of the finished config request.
public final class JobClearer implements io.reactivex.rxjava3.functions.Action {
    public static final JobClearer INSTANCE = new JobClearer();

    @Override
    public final void run() {
        OnlineConfig.access$setRefreshJob$p(OnlineConfig.INSTANCE, null);
    }
}
