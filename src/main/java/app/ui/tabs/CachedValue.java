package app.ui.tabs;

public final class CachedValue<T> {
    @oo0oo.ooOoOo00.oo0OO0oO.oo0oOO0O.oO0OO0oO("version")
    private String version = "";
    @oo0oo.ooOoOo00.oo0OO0oO.oo0oOO0O.oO0OO0oO("res")
    private T result = null;

    public final T getResult() {
        return result;
    }
}
