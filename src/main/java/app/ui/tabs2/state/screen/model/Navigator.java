/*
 * Contract for a screen controller: methods to bind, apply, restore, refresh and save state from a
 * Context with a FieldSpec or a ScreenState, plus lifecycle, active-flag and release hooks; only
 * onLoadFinished has a default, empty body.
 */
package app.ui.tabs2.state.screen.model;

import android.content.Context;

import app.query.model.FieldSpec;

public interface Navigator {

    void bindState(Context context, FieldSpec spec);

    void applyState(Context context, ScreenState screenState);

    void restoreState(Context context, FieldSpec spec);

    void refreshState(Context context, FieldSpec spec);

    void saveState(Context context, ScreenState screenState);

    void onCreate();

    void onResume();

    void setActive(boolean isActive);

    void release();

    void onDestroy();

    /** Told when a news page has finished loading, with whether it succeeded. */
    default void onLoadFinished(boolean success) {
    }
}
