package app.proxy.core.main.config.model;

/** The config console's name section: a name and its code. */
public final class NameConfig {
    private String name = "";
    private String code = "";

    public final String getName() {
        return name;
    }

    public final String getCode() {
        return code;
    }
}
