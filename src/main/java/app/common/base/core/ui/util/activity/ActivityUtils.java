package app.common.base.core.ui.util.activity;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

/** Finds the activity behind a context (a view's context may wrap it several times). */
public final class ActivityUtils {
    /** The helper in the INSTANCE form some callers use. */
    public static final ActivityUtils INSTANCE = new ActivityUtils();

    private ActivityUtils() {
    }

    /** The activity of the given type (any AppCompatActivity when none is given) behind the context, or null. */
    public static AppCompatActivity findActivity(Context context, Class<? extends AppCompatActivity> type) {
        Context current = context;
        while (current != null) {
            if (current instanceof AppCompatActivity && (type == null || type.isInstance(current))) {
                return (AppCompatActivity) current;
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

    /** Default-argument form: bit 1 of the mask leaves the type out. */
    public static AppCompatActivity findActivity(Context context, Class<? extends AppCompatActivity> type, int mask, Object marker) {
        return findActivity(context, (mask & 1) != 0 ? null : type);
    }
}
