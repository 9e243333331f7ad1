/*
 * Adapts `Listener` `onChanged` into the caller's two-argument callback for a
 * `ScanAccessFragment`, pairing the fragment with the received boolean.
 */
package app.clean.result;

import app.ui.callback.Listener;
import com.app.openlib.ui.scenes.clean.scan.ScanAccessFragment;

import kotlin.jvm.functions.Function2;

public final class ScanBoolCallback implements Listener {
    public final ScanAccessFragment fragment;

    public final Function2 callback;

    public ScanBoolCallback(
            ScanAccessFragment fragment, Function2 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void invoke(boolean allowed) {
        callback.invoke(fragment, allowed);
    }

    @Override
    public void onChanged(Object h) {
        // The value is cast to Boolean and unboxed. A null throws a `NullPointerException`, and
        // any other type throws a `ClassCastException` before the callback runs.
        invoke((Boolean) h);
    }
}
