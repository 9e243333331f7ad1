package app.core.common.lottie.source;

/** A Lottie animation in the app's assets: its file name and the assets folder of its images. */
public final class LottieAssetSource {
    public final String assetName;
    public final String imagesFolder;

    public LottieAssetSource(String assetName, String imagesFolder) {
        this.assetName = assetName;
        this.imagesFolder = imagesFolder;
    }
}
