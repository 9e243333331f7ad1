package app.ui.tabs;

public interface ChangeListener {
    void onChange(FeedFragment feedFragment);
}
