package app.sdk.dp.core.impl.ad;

/** Names an ad slot of the content SDK: its key (the listener's and the ad store's) and the ad id. */
public class AdKey {
    private final String key;
    private final String adId;

    public AdKey(String key, String adId) {
        this.key = key;
        this.adId = adId;
    }

    public String getKey() {
        return key;
    }

    public String getAdId() {
        return adId;
    }
}
