/*
 * Looks up a dimension and a boolean through resource names produced by StringDecoder.
 * getStatusBarHeight returns a pixel size only when hasNavigationBar reports true. That means its
 * result depends on both a boolean resource and a reflective string lookup. Otherwise, or when the
 * dimension resource is missing, it returns 0.
 */
package app.ui.util;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Method;
import java.util.Objects;

import app.strings.StringDecoder;

public final class DisplayHelper {
    public static final DisplayHelper INSTANCE = new DisplayHelper();

    public final int getStatusBarHeight(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (hasNavigationBar(applicationContext)) {
            Resources resources = applicationContext.getResources();
            int identifier = resources.getIdentifier(StringDecoder.decode(new byte[]{}, 137),
                    StringDecoder.decode(new byte[]{}, 219),
                    StringDecoder.decode(new byte[]{}, 239));
            // getIdentifier returns 0 when no resource matches, so only a positive id is read.
            if (identifier > 0) {
                return resources.getDimensionPixelSize(identifier);
            }
        }
        return 0;
    }

    public final boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        // Default when the boolean resource is absent; the reflective check below may still
        // override it.
        boolean returnValue = false;
        int identifier = resources.getIdentifier(
                StringDecoder.decode(new byte[]{}, 133),
                StringDecoder.decode(new byte[]{}, 17),
                StringDecoder.decode(new byte[]{}, 136));
        if (identifier > 0) {
            returnValue = resources.getBoolean(identifier);
        }
        try {
            // A value read by reflection overrides the resource setting when it matches one of two known values.
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, 29));
            Method method = clazz.getMethod(StringDecoder.decode(new byte[]{}, 181), String.class);
            String invoke = (String) method.invoke(clazz, StringDecoder.decode(new byte[]{}, 7));
            if (Objects.equals(StringDecoder.decode(new byte[]{}, 76), invoke)) {
                return false;
            }
            if (Objects.equals(StringDecoder.decode(new byte[]{}, 58), invoke)) {
                return true;
            }
        } catch (Exception e) {
        }
        // Reached when the reflective string matches neither value, or when any reflective step
        // throws, since exceptions are caught and ignored.
        return returnValue;
    }
}
