/*
 * Singleton view state posted after launched work finishes without error.
 */
package app.common.base;

// Idle state
public final class IdleState extends ViewState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
