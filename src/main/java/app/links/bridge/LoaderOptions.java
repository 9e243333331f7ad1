package app.links.bridge;

/** Settings that the Application delegate hands to the link bridge; forceReload also turns the debug mode on. */
public class LoaderOptions {
    private final boolean forceReload;

    public LoaderOptions(boolean forceReload) {
        this.forceReload = forceReload;
    }

    public final boolean getForceReload() {
        return forceReload;
    }
}
