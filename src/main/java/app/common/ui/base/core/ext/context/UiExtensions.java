package app.common.ui.base.core.ext.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.common.lib.kit.tools.log.Logger;

/** UI helpers (Kotlin extension functions' file class). */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** The FragmentActivity a context is, or wraps; null when there is none. */
    public static FragmentActivity findFragmentActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }

    /** Default-argument form of findFragmentActivity (the second argument is unused). */
    public static FragmentActivity findFragmentActivity(Context context, Object unused, int mask, Object marker) {
        return findFragmentActivity(context);
    }

    /** Logs what changed and posts the live data's value again, so that its observers read it anew. */
    public static <T> void postUpdate(MutableLiveData<T> liveData, String message) {
        Logger.log(message);
        liveData.postValue(liveData.getValue());
    }
}
