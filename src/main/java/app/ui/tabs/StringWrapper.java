package app.ui.tabs;

/** A text value handed out by the page's providers (the user id of the feed requests). */
public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
