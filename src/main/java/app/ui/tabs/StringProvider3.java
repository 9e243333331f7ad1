/*
 * Injection provider that wraps each string from the given source provider in a new StringWrapper
 * on every get call; create and wrap are static shortcuts for the same construction.
 */
package app.ui.tabs;

public final class StringProvider3 implements javax.inject.Provider {
    public final javax.inject.Provider<String> source;

    public StringProvider3(javax.inject.Provider<String> userId) {
        source = userId;
    }

    public static StringWrapper wrap(String userId) {
        return new StringWrapper(userId);
    }

    public static StringProvider3 create(javax.inject.Provider<String> userId) {
        return new StringProvider3(userId);
    }

    @Override
    public StringWrapper get() {
        return wrap(source.get());
    }
}
