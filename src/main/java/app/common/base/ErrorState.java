/*
 * View state carrying an optional error message, shown by the fragment when not null.
 */
package app.common.base;

// Error state
public final class ErrorState extends ViewState {
    public final String message;

    public ErrorState(String message) {
        super(null);
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
