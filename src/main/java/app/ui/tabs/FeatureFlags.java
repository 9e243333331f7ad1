/*
 * Reports whether a feature is on by reading a boolean from FlagStore under a StringTable key,
 * with false as the default.
 */
package app.ui.tabs;

import app.strings.StringTable;
import app.lib.core.kit.storage.prefs.FlagStore;

public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    public final boolean isEnabled() {
        return FlagStore.INSTANCE.getBoolean(StringTable.INSTANCE.featureFlagKey(), false);
    }
}
