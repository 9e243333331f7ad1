package sdk.content.feed.core.modules.model;

import java.util.List;

/** A news item as a row shows it: its kind (type and style), whether it was deleted, and its images. */
public class NewsItemData {
    public boolean deleted;
    public int type;
    public int style;
    public List<NewsImageInfo> images;

    public boolean isDeleted() {
        return deleted;
    }

    public int getType() {
        return type;
    }

    public int getStyle() {
        return style;
    }

    public List<NewsImageInfo> getImages() {
        return images;
    }
}
