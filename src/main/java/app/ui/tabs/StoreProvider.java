package app.ui.tabs;

import javax.inject.Provider;

import app.core.host.HostContext;
import dagger.internal.Preconditions;

/** Dagger factory of a news page's host, read from its {@link PageArgs}. */
public final class StoreProvider implements Provider<HostContext> {
    public final PageArgs args;

    public StoreProvider(PageArgs args) {
        this.args = args;
    }

    public static StoreProvider create(PageArgs args) {
        return new StoreProvider(args);
    }

    @Override
    public HostContext get() {
        return Preconditions.checkNotNull(args.getHost(), "host");
    }
}
