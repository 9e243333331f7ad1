package app.boot;

import app.strings.StringTable;

/** Called when a class that reads the string table is loaded: makes sure the table is loaded first. */
public final class Bootstrap {

    private Bootstrap() {
    }

    public static void init() {
        StringTable.INSTANCE.ensureLoaded();
    }
}
