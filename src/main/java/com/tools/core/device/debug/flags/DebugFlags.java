package com.tools.core.device.debug.flags;

import app.debug.DebugCache;

/** Debug switches per device: on for a device while the app's debug mode is on. */
public final class DebugFlags {
    public static final DebugFlags INSTANCE = new DebugFlags();

    public final boolean isEnabled(String deviceId) {
        return deviceId != null && DebugCache.instance.isEnabled();
    }
}
