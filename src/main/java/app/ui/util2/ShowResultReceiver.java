package app.ui.util2;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

/**
 * ShowResultReceiver - reacts to the result of a soft keyboard show request.
 */
public final class ShowResultReceiver extends ResultReceiver {
    public ShowResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // UNCHANGED_HIDDEN (1) and HIDDEN (3) mean the keyboard did not come up; toggle it again.
        boolean isKeyboardHidden = resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN
                || resultCode == InputMethodManager.RESULT_HIDDEN;
        if (isKeyboardHidden) {
            KeyboardHelper.INSTANCE.hideSoftInput();
        }
    }
}
