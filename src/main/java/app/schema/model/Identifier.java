package app.schema.model;

/** A title row in the news scene list. */
public final class Identifier {
    public final String value;

    public Identifier(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
