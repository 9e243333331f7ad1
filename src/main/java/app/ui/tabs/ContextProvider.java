/*
 * Supplies the Context held by a PageArgs and throws a NullPointerException when getContext
 * returns null. Nothing is cached, so each get reads the args again.
 */
package app.ui.tabs;

import android.content.Context;

import javax.inject.Provider;

import app.strings.StringDecoder;
import dagger.internal.Preconditions;

public final class ContextProvider implements Provider {
    public final PageArgs builder;

    public ContextProvider(PageArgs args) {
        this.builder = args;
    }

    public static ContextProvider create(PageArgs args) {
        return new ContextProvider(args);
    }

    public static Context provideContext(PageArgs args) {
        Context context = args.getContext();
        // The decoded text becomes the exception message when context is null.
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 14));
        return context;
    }

    @Override
    public Context get() {
        return provideContext(this.builder);
    }
}
