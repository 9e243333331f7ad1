package app.platform.core.runtime.ids;

import app.common.base.config.ad.defaults.AdDefaults;

/** The ad slot id a step names; a step without one uses the default slot. */
public final class IdResolver {
    private IdResolver() {
    }

    public static String resolve(String id) {
        return id == null || id.length() == 0 ? AdDefaults.defaultSlotId() : id;
    }
}
