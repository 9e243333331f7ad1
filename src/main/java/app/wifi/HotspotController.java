package app.wifi;

public abstract class HotspotController {
    public abstract CacheSnapshot.HotspotConfig applyConfig(CacheSnapshot.HotspotConfig config);
    public abstract int isEnabled();
    public abstract void disable();

    /*
     * The same three calls under the names the tethering controller (TetherManager, API 26+)
     * overrides: configure and start the hotspot, read its state, stop it.
     */
    public WifiHotspotHelper.HotspotConfig getConfiguration(WifiHotspotHelper.HotspotConfig config) {
        CacheSnapshot.HotspotConfig applied =
                applyConfig(new CacheSnapshot.HotspotConfig(config.getSsid(), config.getPassword()));
        return applied == null ? null : new WifiHotspotHelper.HotspotConfig(applied.getSsid(), applied.getPassword());
    }

    public int getTetheringState() {
        return isEnabled();
    }

    public void stopTethering() {
        disable();
    }
}
