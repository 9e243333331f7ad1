package app.base.support.data.local.store;

/** The app's local record store, as SessionGuard reaches it. */
public final class AppDatabase {
    public static final AppDatabase INSTANCE = new AppDatabase();

    private final RecordDao recordDao = new RecordDao();

    private AppDatabase() {
    }

    public final RecordDao recordDao() {
        return recordDao;
    }
}
