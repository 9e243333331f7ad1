package app.ui.menu;

import java.util.HashMap;

import app.debug.ListenerHub;
import app.strings.StringDecoder;

/** Events of the app's menus and of its first start. */
public final class MenuActions {
    public static final MenuActions INSTANCE = new MenuActions();

    private MenuActions() {
    }

    /** Reports the app's first start. */
    public final void logStart() {
        ListenerHub.dispatch(StringDecoder.decode(new byte[0], 0), new HashMap<String, String>());
    }
}
