package app.base.ui.common.store.args;

/** Companion of {@link ArgumentStore}: holds the one process-wide store. */
public final class ArgumentStoreCompanion {

    private static final ArgumentStore INSTANCE = new ArgumentStore();

    public final ArgumentStore getInstance() {
        return INSTANCE;
    }
}
