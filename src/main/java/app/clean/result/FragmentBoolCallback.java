/*
 * Adapts the `Listener` `onChanged` signal into the caller's two-argument callback, passing the
 * `AccessFragment` along with the boolean.
 */
package app.clean.result;

import app.ui.callback.Listener;
import com.app.openlib.ui.scenes.clean.access.AccessFragment;

import kotlin.jvm.functions.Function2;

public final class FragmentBoolCallback implements Listener {
    public final AccessFragment fragment;
    public final Function2 callback;

    public FragmentBoolCallback(
            AccessFragment fragment, Function2 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void invoke(boolean allowed) {
        callback.invoke(fragment, allowed);
    }

    @Override
    public void onChanged(Object h) {
        // The cast and unboxing mean a null value throws a `NullPointerException` and a
        // non-Boolean throws a `ClassCastException`.
        invoke((Boolean) h);
    }
}
