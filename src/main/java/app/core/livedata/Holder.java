package app.core.livedata;

/** Read access to a value a state holds. */
public interface Holder<T> {
    T get();
}
