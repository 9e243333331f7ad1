package app.model.data;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A home-menu entry: a SyncItem (scene type, last-use time, two flags) whose icon the
 * repository fills in from the type.
 */
@SuppressLint("ParcelCreator")
public final class TimedFlag extends SyncItem {

    public TimedFlag() {
        super();
    }

    public TimedFlag(int type, long updateTime, boolean retryAllowed, boolean ignoreCache) {
        super(type, updateTime, retryAllowed, ignoreCache);
    }

    // Bits set in mask replace the matching argument with its default value.
    public TimedFlag(int type, long updateTime, boolean retryAllowed, boolean ignoreCache, int mask,
                     DefaultConstructorMarker marker) {
        super(type, updateTime, retryAllowed, ignoreCache, mask, marker);
    }

    /** The icon resource the repository assigned for this entry's type. */
    public final int getIcon() {
        return getCount();
    }
}
