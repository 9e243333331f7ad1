package com.app.feature.settings.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;

/** The popup settings: whether the app's popups are turned on. */
public final class SettingsStore {

    public static final SettingsStore INSTANCE = new SettingsStore();

    private static final String PREFS = "popup_settings";
    private static final String KEY_ENABLED = "enabled";

    private SettingsStore() {
    }

    private SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final void setEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_ENABLED, enabled).apply();
    }
}
