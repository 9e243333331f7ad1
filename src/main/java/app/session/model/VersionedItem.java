package app.session.model;

/** A row of the junk DB's version table: id, version number and two text columns. */
public final class VersionedItem {
    public final Long id;
    public final Integer version;
    public final String name;
    public final String value;

    public VersionedItem(Long id, Integer version, String name, String value) {
        this.id = id;
        this.version = version;
        this.name = name;
        this.value = value;
    }

    public final Long getId() {
        return id;
    }

    public final Integer getVersion() {
        return version;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
