package app.base.common.util.ui.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/** Finds the FragmentActivity behind a context by unwrapping ContextWrappers. */
public final class ActivityFinder {
    public static final ActivityFinder INSTANCE = new ActivityFinder();

    private ActivityFinder() {
    }

    /** The activity behind the context, or null; when a type is given, only an activity of that type. */
    public final FragmentActivity findActivity(Context context, Class<? extends FragmentActivity> type) {
        Context current = context;
        while (current != null) {
            if (current instanceof FragmentActivity) {
                return type == null || type.isInstance(current) ? (FragmentActivity) current : null;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    /** Default-argument form: mask bit 1 leaves the type out. */
    public final FragmentActivity findActivity(Context context, Class<? extends FragmentActivity> type, int mask, Object marker) {
        return findActivity(context, (mask & 1) != 0 ? null : type);
    }
}
