/*
 * Singleton view state posted just before launched work starts running.
 */
package app.common.base;

// Loading state
public final class LoadingState extends ViewState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
