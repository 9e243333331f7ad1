package app.image.core.base;

/**
 * Holder of the implementation behind a facade (image loading, logging, banners, tab pages): the module that does
 * the work registers it at start, and the facade hands each call to it (or reports that none is registered).
 */
public abstract class BaseFragment<T> {
    private volatile T delegate;

    public final void register(T delegate) {
        this.delegate = delegate;
    }

    public final T getDelegate() {
        return delegate;
    }

    public final T instance() {
        return delegate;
    }
}
