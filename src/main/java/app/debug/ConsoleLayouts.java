package app.debug;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class ConsoleLayouts {
    public static final int nqdt_layout_console = R.layout.nqdt_layout_console;
    public static final int ppp_item_console = R.layout.ppp_item_console;
    public static final int ppp_layout_console = R.layout.ppp_layout_console;
    public static final int ppp_layout_console_list = R.layout.ppp_layout_console_list;

    private ConsoleLayouts() {
    }
}
