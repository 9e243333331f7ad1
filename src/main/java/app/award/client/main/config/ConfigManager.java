package app.award.client.main.config;

import app.debug.AppProxy;

/** Switch of the reward dialogs: they show unless the app runs in audit mode (AppProxy). */
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public final boolean isEnabled() {
        return !AppProxy.INSTANCE.isAuditMode();
    }
}
