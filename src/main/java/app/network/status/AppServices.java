package app.network.status;

/** Shared services of the network-status helpers. */
public final class AppServices {

    /** The tagged log the Wi-Fi helpers write to. */
    public static final LogWriter logWriter = LogWriter.INSTANCE;

    private AppServices() {
    }
}
