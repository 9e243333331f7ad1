package dp.sdk.internal.widget.core.model;

import java.util.List;

/** A feed item as a card shows it: its title and images (the first is the cover). */
public class NewsItemData {
    public String title;
    public List<NewsImageInfo> imageList;

    public String getTitle() {
        return title;
    }

    public List<NewsImageInfo> getImageList() {
        return imageList;
    }
}
