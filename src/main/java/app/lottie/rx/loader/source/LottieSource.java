package app.lottie.rx.loader.source;

/** A Lottie animation in the app's assets: its file and the key its composition is cached under. */
public final class LottieSource {
    private final String assetName;
    private final String cacheKey;

    public LottieSource(String assetName, String cacheKey) {
        this.assetName = assetName;
        this.cacheKey = cacheKey;
    }

    public final String getAssetName() {
        return assetName;
    }

    public final String getCacheKey() {
        return cacheKey;
    }
}
