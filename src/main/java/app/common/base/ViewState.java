/*
 * Common parent of the loading, idle and error states that fragments observe.
 */
package app.common.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Base view state
public abstract class ViewState {
    public ViewState() {}

    public ViewState(DefaultConstructorMarker marker) {
        this();
    }
}
