package app.ui.tabs;

import javax.inject.Provider;

/** Dagger factory of the lock-screen news page's event navigator. */
public final class ItemsAdapter implements Provider<SessionController> {
    public static ItemsAdapter create() {
        return new ItemsAdapter();
    }

    @Override
    public SessionController get() {
        return new SessionController();
    }
}
