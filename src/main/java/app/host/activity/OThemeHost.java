package app.host.activity;

/**
 * An activity that hosts full-screen ad pages (PageDialogFragment). The dialog tells it when the ad on the page is
 * displayed, so the host can stop showing its own ad view meanwhile.
 */
public interface OThemeHost {
    void setAdVisible(boolean visible);
}
