package app.ui.tabs;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/** Dagger factory of a news page's name, read from its {@link NamedProvider}. */
public final class AppEventBus implements Provider<String> {
    public final NamedProvider source;

    public AppEventBus(NamedProvider source) {
        this.source = source;
    }

    public static AppEventBus create(NamedProvider source) {
        return new AppEventBus(source);
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(source.getName(), "name");
    }
}
