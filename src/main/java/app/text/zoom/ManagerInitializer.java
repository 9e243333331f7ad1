package app.text.zoom;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class ManagerInitializer extends O0OO<TextZoomManager>
        implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<TextZoomManager> {
    public static final ManagerInitializer INSTANCE = new ManagerInitializer();

    public ManagerInitializer() {
        super(0);
    }

    @Override
    public final TextZoomManager invoke() {
        return new TextZoomManager(null);
    }
}
