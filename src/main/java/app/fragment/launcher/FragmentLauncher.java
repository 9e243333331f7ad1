/*
 * Opens a page dialog on a live, resumed FragmentActivity and reports a screen state as an event.
 * showDialog checks the context in order, logging and returning when it is null or not a
 * FragmentActivity, and returning silently when the activity is destroyed, finishing or not
 * resumed. The dialog it builds sends its result to the shared ShowCallback. trackEvent copies the
 * url, token and a source string into an ordered map and dispatches it through ListenerHub.
 */
package app.fragment.launcher;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.process.Logger;

import app.strings.StringDecoder;
import app.debug.ListenerHub;
import app.step.fragment.PageDialogFragment.Params;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.step.fragment.PageDialogFragment;
import app.strings.StringTable;

public final class FragmentLauncher {

    public static final FragmentLauncher INSTANCE = new FragmentLauncher();

    static {
        StringDecoder.decode(new byte[]{}, 233);
    }

    // Shows the dialog only while the activity is alive and resumed.
    public final void showDialog(Context context) {
        if (context == null) {
            Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 81), StringDecoder.decode(new byte[]{}, 159));
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 136),
                StringDecoder.decode(new byte[]{}, 171) + context + StringDecoder.decode(new byte[]{}, 218));
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isDestroyed() || activity.isFinishing()) return;
        Lifecycle lifecycle = activity.getLifecycle();
        // Only RESUMED passes, so a started but paused activity gets no dialog either.
        if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) return;

        String tag = StringTable.getDialogName();
        // The StringTable dialog name is used both in Params and as the suffix of the manager tag.
        PageDialogFragment fragment = PageDialogFragment.Companion.createFragment(
            new Params(tag, true, false, false),
            ShowCallback.INSTANCE
        );
        FragmentManager fm = activity.getSupportFragmentManager();
        fragment.show(fm, StringDecoder.decode(new byte[]{}, 42) + tag);
    }

    /**
     * state must be non-null because it is read directly; LinkedHashMap keeps the entries in the
     * order url, token, source.
     */
    public final void trackEvent(ScreenState state, String source) {
        Map<String, String> params = new LinkedHashMap<>();
        String key = StringDecoder.decode(new byte[]{}, 34);
        String url = state.getUrl();
        // A null url is stored as an empty string, while token and source are stored as given and
        // may be null.
        params.put(key, url == null ? "" : url);
        params.put(StringDecoder.decode(new byte[]{}, 249), state.getToken());
        params.put(StringDecoder.decode(new byte[]{}, 101), source);
        ListenerHub.dispatch(StringDecoder.decode(new byte[]{}, 176), params);
    }
}
