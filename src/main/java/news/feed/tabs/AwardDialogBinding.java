package news.feed.tabs;

import com.bytedance.sdk.dp.IDPWidget;

/** A content-SDK widget whose feed can be refreshed and scrolled back to its top: the news tabs page is one. */
public interface AwardDialogBinding extends IDPWidget {
    void refresh();

    void scrollToTop();
}
