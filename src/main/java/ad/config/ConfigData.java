package ad.config;

/**
 * The channel section of the online config (AppConfig.getChannel()): the channel code and the switches
 * the channel turns on or off.
 */
public final class ConfigData {

    private String yxCode;
    private boolean statsAllowed = true;
    private boolean eventEnabled = true;
    private boolean enabled;
    private boolean cachePageEnabled;
    private boolean h5PageEnabled;
    private boolean appSettingsEnabled;
    private boolean homePageEnabled;

    public String getYxCode() {
        return yxCode;
    }

    public boolean isStatsAllowed() {
        return statsAllowed;
    }

    public boolean isEventEnabled() {
        return eventEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCachePageEnabled() {
        return cachePageEnabled;
    }

    public boolean isH5PageEnabled() {
        return h5PageEnabled;
    }

    public boolean isAppSettingsEnabled() {
        return appSettingsEnabled;
    }

    public boolean isHomePageEnabled() {
        return homePageEnabled;
    }
}
