package app.ui.tabs;

public final class CachedValue<T> {
    @com.google.gson.annotations.SerializedName("version")
    private String version = "";
    @com.google.gson.annotations.SerializedName("res")
    private T result = null;

    public final T getResult() {
        return result;
    }

    /** The same value under the name the list mappers read it by. */
    public final T getData() {
        return result;
    }
}
