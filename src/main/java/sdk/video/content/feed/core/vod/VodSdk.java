package sdk.video.content.feed.core.vod;

/** The video engine's version, as the related-video request reports it: the engine here is a stand-in with none. */
public final class VodSdk {
    private VodSdk() {
    }

    public static String getVersion() {
        return "";
    }
}
