package ad.banner.size;

import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

import app.strings.StringDecoder;

/**
 * Sizes of ad containers: the height a container had before an ad resized it is kept, so that it can be put back
 * when the ad goes (OverlayHolder, AutoDetachFrameLayout).
 */
public final class SizeHelper {
    public static final SizeHelper INSTANCE = new SizeHelper();

    private final Map<ViewGroup, Integer> originalHeights = new WeakHashMap<>();

    private SizeHelper() {
    }

    /** Keeps the container's height from its layout params (once). */
    public final void saveOriginalSize(ViewGroup group) {
        if (group == null || originalHeights.containsKey(group)) {
            return;
        }
        ViewGroup.LayoutParams params = group.getLayoutParams();
        originalHeights.put(group, params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height);
    }

    public final void setHeight(ViewGroup group, int height) {
        if (group == null) {
            return;
        }
        ViewGroup.LayoutParams params = group.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        group.setLayoutParams(params);
    }

    /** Puts the container back to its saved height, or the given one when none was saved. */
    public final void restoreSize(ViewGroup group, int fallbackHeight) {
        if (group == null) {
            return;
        }
        Integer saved = originalHeights.get(group);
        setHeight(group, saved != null ? saved : fallbackHeight);
    }

    // Kotlin default-argument bridge: bit 1 of the mask leaves the height at its default (wrap content).
    public static void restoreSize(SizeHelper helper, ViewGroup group, int fallbackHeight, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 26));
        }
        helper.restoreSize(group, (mask & 2) != 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : fallbackHeight);
    }

    // Kotlin default-argument bridge of setHeight: with bit 1 of the mask the container gets its saved height back.
    public static void setHeight(SizeHelper helper, ViewGroup group, int height, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 26));
        }
        if ((mask & 2) != 0) {
            helper.restoreSize(group, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            helper.setHeight(group, height);
        }
    }
}
