package app.ui.tabs;

import android.content.Context;
import android.content.SharedPreferences;

/** The feed pages' preferences file. */
public final class SettingsStore {

    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("feed_page_settings", Context.MODE_PRIVATE);
    }
}
