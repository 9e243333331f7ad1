package navigator;

import ad.config.ShareParams;
import app.ui.tabs.Navigator;

/** The news tabs page's default page source: the navigator's shared params. */
public final class Provider {
    public static ShareParams instance() {
        return Navigator.holder.getParams();
    }
}
