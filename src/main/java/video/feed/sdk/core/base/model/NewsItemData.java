package video.feed.sdk.core.base.model;

import java.util.List;

/** A feed item's video: its addresses (or its engine model) and the play authorisation. */
public class NewsItemData {
    public Video video;
    public String playAuth;
    public webCacheKb videoModel;

    public Video getVideo() {
        return video;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public webCacheKb getVideoModel() {
        return videoModel;
    }

    /** The addresses a video can be played from (selectedStyle entries). */
    public static class Video {
        public List<selectedStyle> urlList;

        public List<selectedStyle> getUrlList() {
            return urlList;
        }
    }
}
