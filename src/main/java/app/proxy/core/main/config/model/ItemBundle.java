package app.proxy.core.main.config.model;

import java.util.List;

/**
 * The config console's scene section: the six start delays, and for the lock-screen, unlock, home, battery, power
 * and country scenes their items, limits, modes and states, with the time window they run in.
 */
public final class ItemBundle {
    private long firstDelay;
    private long secondDelay;
    private long thirdDelay;
    private long fourthDelay;
    private long fifthDelay;
    private long sixthDelay;
    private int lockScreenLimit;
    private List<Item> lockScreenItems;
    private String unlockMode;
    private int unlockLimit;
    private List<Item> unlockItems;
    private String startTime;
    private String endTime;
    private String description;
    private boolean homeState;
    private String homeMode;
    private String homeInterval;
    private int homeLimit;
    private List<Item> homeItems;
    private boolean batteryState;
    private int batteryLevel;
    private String batteryMode;
    private List<Item> batteryItems;
    private boolean powerState;
    private List<Item> powerItems;
    private boolean countryState;
    private List<Item> countryItems;

    public final long getFirstDelay() {
        return firstDelay;
    }

    public final long getSecondDelay() {
        return secondDelay;
    }

    public final long getThirdDelay() {
        return thirdDelay;
    }

    public final long getFourthDelay() {
        return fourthDelay;
    }

    public final long getFifthDelay() {
        return fifthDelay;
    }

    public final long getSixthDelay() {
        return sixthDelay;
    }

    public final int getLockScreenLimit() {
        return lockScreenLimit;
    }

    public final List<Item> getLockScreenItems() {
        return lockScreenItems;
    }

    public final String getUnlockMode() {
        return unlockMode;
    }

    public final int getUnlockLimit() {
        return unlockLimit;
    }

    public final List<Item> getUnlockItems() {
        return unlockItems;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean getHomeState() {
        return homeState;
    }

    public final String getHomeMode() {
        return homeMode;
    }

    public final String getHomeInterval() {
        return homeInterval;
    }

    public final int getHomeLimit() {
        return homeLimit;
    }

    public final List<Item> getHomeItems() {
        return homeItems;
    }

    public final boolean getBatteryState() {
        return batteryState;
    }

    public final int getBatteryLevel() {
        return batteryLevel;
    }

    public final String getBatteryMode() {
        return batteryMode;
    }

    public final List<Item> getBatteryItems() {
        return batteryItems;
    }

    public final boolean getPowerState() {
        return powerState;
    }

    public final List<Item> getPowerItems() {
        return powerItems;
    }

    public final boolean getCountryState() {
        return countryState;
    }

    public final List<Item> getCountryItems() {
        return countryItems;
    }

    /** One item of a scene's list (the console prints each whole). */
    public static final class Item {
    }
}
