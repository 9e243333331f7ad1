package app.links.bridge;

/** Holds the settings of the app's link handling, set by the Application delegate at start. */
public final class LinkBridge {
    public static final Companion companion = new Companion();
    private static final LinkBridge instance = new LinkBridge();

    private volatile LoaderOptions provider;

    public final void setProvider(LoaderOptions options) {
        this.provider = options;
    }

    public final LoaderOptions getProvider() {
        return provider;
    }

    public static final class Companion {
        public final LinkBridge getInstance() {
            return instance;
        }
    }
}
