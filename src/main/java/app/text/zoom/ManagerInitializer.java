/*
 * Supplies the lazy initializer for the shared TextZoomManager: instanceLazy runs invoke on its
 * first access and builds the manager through the marker constructor.
 */
package app.text.zoom;

import kotlin.jvm.internal.Lambda;

public final class ManagerInitializer extends Lambda<TextZoomManager>
        implements kotlin.jvm.functions.Function0<TextZoomManager> {
    public static final ManagerInitializer INSTANCE = new ManagerInitializer();

    public ManagerInitializer() {
        super(0);
    }

    @Override
    public final TextZoomManager invoke() {
        return new TextZoomManager(null);
    }
}
