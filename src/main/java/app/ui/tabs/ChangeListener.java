package app.ui.tabs;

public interface ChangeListener {
    void onChanged(ChangeEvent event);
}
