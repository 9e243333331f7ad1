package ad.sdk.ads.config.state;

/**
 * State of the ad SDK's remote configs, set as each config load ends: whether the ad config is loaded
 * ({@code enabled}) and whether the MM config is ({@code active}).
 */
public final class AdFlags {
    public static final AdFlags INSTANCE = new AdFlags();

    private volatile boolean enabled;
    private volatile boolean active;

    private AdFlags() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
