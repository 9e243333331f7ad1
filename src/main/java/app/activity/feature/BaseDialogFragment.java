package app.activity.feature;

/** A popup message the plugin dispatcher (CacheSnapshot) runs a plugin for: its type picks the plugin. */
public class BaseDialogFragment {
    private final String type;

    public BaseDialogFragment(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
