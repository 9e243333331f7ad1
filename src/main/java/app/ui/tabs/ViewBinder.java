/*
 * Abstract base for binding a View; the marker constructor only delegates to the no-argument one.
 */
package app.ui.tabs;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewBinder {
    public ViewBinder() {
    }

    public ViewBinder(DefaultConstructorMarker marker) {
        this();
    }

    public abstract void bind(View view);
}
