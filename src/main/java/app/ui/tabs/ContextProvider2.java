/*
 * Serves a NamedProvider's HostContext as a javax.inject Provider: get() delegates to the static
 * unwrapSource, which reads getProvider() and rejects null.
 */
package app.ui.tabs;

import app.strings.StringDecoder;
import app.core.host.HostContext;
import dagger.internal.Preconditions;

/**
 * 根据 NamedProvider 提供对应的 HostContext。
 */
public final class ContextProvider2 implements javax.inject.Provider {

    public final NamedProvider source;

    public ContextProvider2(NamedProvider source) {
        this.source = source;
    }

    public static ContextProvider2 wrap(NamedProvider source) {
        return new ContextProvider2(source);
    }

    @Override
    public HostContext get() {
        return unwrapSource(source);
    }

    public static HostContext unwrapSource(NamedProvider source) {
        HostContext context = source.getProvider();
        // A null context throws here instead of reaching the code that injects it.
        Preconditions.checkNotNull(context,
                StringDecoder.decode(new byte[]{}, 29));
        return context;
    }
}
