package app.ui.screen.host;

/** Contracts of the pages that host ad dialogs. */
public final class MediaStoreGroup {
    private MediaStoreGroup() {
    }

    /** A page on which an ad dialog (an interstitial) may be shown, e.g. on a hot start. */
    public interface DialogHost {
    }
}
