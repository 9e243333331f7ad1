package sdk.content.feed.core.modules.base;

/**
 * A content-SDK page's presenter: the page makes it (DrawAdNativeHolder.createFeedPresenter), it is attached to
 * the page while the page lives and hands its loads back through the page's onDataLoaded.
 */
public class AdSource {
    public DrawAdNativeHolder view;

    public void attachView(DrawAdNativeHolder view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
