package app.ui.toast.base.core;

/** A toast that can be shown and taken down. */
public interface FeedConfig {
    void show();

    void dismiss();
}
