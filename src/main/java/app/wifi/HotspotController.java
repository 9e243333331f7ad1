package app.wifi;

public abstract class HotspotController {
    public abstract CacheSnapshot.HotspotConfig applyConfig(CacheSnapshot.HotspotConfig config);
    public abstract int isEnabled();
    public abstract void disable();
}
