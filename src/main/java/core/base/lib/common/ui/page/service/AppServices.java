package core.base.lib.common.ui.page.service;

import android.content.Context;

import com.core.framework.android.support.storage.SettingsStore;

/** Looks up what a page was handed before it was opened (see {@link SettingsStore}). */
public final class AppServices {

    private AppServices() {
    }

    public static Object find(Context context, String key) {
        return SettingsStore.Companion.getStore().getValue(key);
    }
}
