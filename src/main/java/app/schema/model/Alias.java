package app.schema.model;

/** A description row in the news scene list. */
public final class Alias {
    public final String value;

    public Alias(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
