package app.sdk;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O;

public final class LoaderFactory extends O0OO<Loader.EmptyLoader> implements oo0oOO0O<Loader.EmptyLoader> {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    public LoaderFactory() {
        super(0);
    }

    @Override
    public final Loader.EmptyLoader invoke() {
        return new Loader.EmptyLoader();
    }
}
