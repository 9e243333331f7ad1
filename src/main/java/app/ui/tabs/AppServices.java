package app.ui.tabs;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/** Dagger factory of a feed page's title, read from its {@link PageArgs}. */
public final class AppServices implements Provider<String> {
    public final PageArgs args;

    public AppServices(PageArgs args) {
        this.args = args;
    }

    public static AppServices create(PageArgs args) {
        return new AppServices(args);
    }

    public static String provideTitle(PageArgs args) {
        return Preconditions.checkNotNull(args.getTitle(), "title");
    }

    @Override
    public String get() {
        return provideTitle(args);
    }
}
