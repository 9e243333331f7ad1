package app.common.lib.kit.tools.ads;

import android.content.Context;

import app.context.AppContext;
import app.strings.StringDecoder;

/** The ad slot this install was given (kept in the app's preferences); it is added to the log device key. */
public final class AdSource {
    public static final AdSource INSTANCE = new AdSource();

    private AdSource() {
    }

    public final String getSlotKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public final String getSlot(String key) {
        if (!AppContext.isInitialized() || key == null || key.length() == 0) {
            return null;
        }
        return AppContext.getApplication().getSharedPreferences(AdSource.class.getName(), Context.MODE_PRIVATE)
                .getString(key, null);
    }

    public final void setSlot(String key, String slot) {
        if (AppContext.isInitialized() && key != null && key.length() != 0) {
            AppContext.getApplication().getSharedPreferences(AdSource.class.getName(), Context.MODE_PRIVATE)
                    .edit().putString(key, slot).apply();
        }
    }
}
