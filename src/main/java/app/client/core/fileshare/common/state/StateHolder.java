package app.client.core.fileshare.common.state;

import app.ui.tabs2.FragmentRegistry;

/** The reader's current text size (0 regular, 1 large, 2 extra large), as the news settings hold it. */
public final class StateHolder {
    private static final StateHolder INSTANCE = new StateHolder();

    private StateHolder() {
    }

    public static StateHolder getInstance() {
        return INSTANCE;
    }

    public final int getState() {
        return FragmentRegistry.Companion.getInstance().getFontSize();
    }
}
