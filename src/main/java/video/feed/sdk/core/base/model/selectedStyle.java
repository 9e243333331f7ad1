package video.feed.sdk.core.base.model;

/** One playable address of a video: its video id and path. */
public class selectedStyle {
    public String vid;
    public String path;

    public String getVid() {
        return vid;
    }

    public String getPath() {
        return path;
    }
}
