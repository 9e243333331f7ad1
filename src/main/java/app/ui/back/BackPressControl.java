package app.ui.back;

/** A page whose back key can be switched off (while an ad is showing, ...). */
public interface BackPressControl {
    boolean isBackEnabled();

    void setBackEnabled(boolean enabled);
}
