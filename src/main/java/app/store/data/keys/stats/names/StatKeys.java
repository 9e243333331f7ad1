package app.store.data.keys.stats.names;

/** Keys of the scene counters in the local store (app.store.data.local.prefs.api.CounterStore). */
public final class StatKeys {

    private StatKeys() {
    }

    public static String getLockScreenCountKey() {
        return "lock_screen_count";
    }

    public static String getUnlockCountKey() {
        return "unlock_count";
    }

    public static String getHomeCountKey() {
        return "home_count";
    }

    public static String getBatteryCountKey() {
        return "battery_count";
    }

    public static String getBatteryExtraCountKey() {
        return "battery_extra_count";
    }

    public static String getPowerCountKey() {
        return "power_count";
    }
}
