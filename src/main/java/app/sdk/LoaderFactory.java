/*
 * Serves as the no-argument function behind the lazy loader in Loader.LoaderHolder, where each
 * invoke builds a new EmptyLoader.
 */
package app.sdk;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LoaderFactory extends Lambda<Loader.EmptyLoader> implements Function0<Loader.EmptyLoader> {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    public LoaderFactory() {
        // Arity 0 matches the Function0 contract.
        super(0);
    }

    @Override
    public final Loader.EmptyLoader invoke() {
        return new Loader.EmptyLoader();
    }
}
