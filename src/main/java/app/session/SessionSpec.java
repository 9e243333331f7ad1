package app.session;

/**
 * The parts a feature session is tuned by (app.fragment.dispatch.StorageProvider*): its config and the keys of its
 * store. The sync task's config and store bases (app.present.dialog.SyncTask) are these.
 */
public final class SessionSpec {
    private SessionSpec() {
    }

    public interface Config {
    }

    public interface Keys {
    }
}
