/*
 * Shows or hides the soft keyboard through the application's InputMethodManager. Showing makes the
 * view focusable and focused, requests the keyboard with a ShowResultReceiver that calls
 * hideSoftInput when the result reports it hidden, then forces a toggle.
 */
package app.ui.util2;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.context.AppGlobals;
import app.strings.StringDecoder;

/**
 * KeyboardHelper - focuses views and shows or toggles the soft keyboard.
 */
public final class KeyboardHelper {
    public static final KeyboardHelper INSTANCE = new KeyboardHelper();

    public final void showSoftInput(View view, int flag) {
        InputMethodManager inputMethodManager = getInputMethodManager();
        View onView = view;
        // A null manager makes the call a no-op and leaves the view untouched.
        if (inputMethodManager != null) {
            onView.setFocusable(true);
            onView.setFocusableInTouchMode(true);
            // The view must hold focus before showSoftInput, which acts on the focused view.
            onView.requestFocus();
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // with one.
            inputMethodManager.showSoftInput(onView, flag, new ShowResultReceiver(new Handler()));
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
        }
    }

    public final void hideSoftInput() {
        InputMethodManager inputMethodManager = getInputMethodManager();
        if (inputMethodManager != null) {
            // Zero flags toggle the current state rather than hiding unconditionally.
            inputMethodManager.toggleSoftInput(0, 0);
        }
    }

    public final void focusAndShow(View view) {
        showSoftInput(view, 0);
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) AppGlobals.getApplication()
                .getSystemService(StringDecoder.decode(new byte[]{}, 184));
    }
}
