package core.base.app.info;

/** Name of the app variant this build is (set by the Application; empty when none is set). */
public final class AppVariant {
    public static final AppVariant INSTANCE = new AppVariant();

    private volatile String name = "";

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name != null ? name : "";
    }
}
