/*
 * Converts a scaled-pixel size to whole pixels using the application context's scaledDensity, so
 * the user's font scale is included.
 */
package app.ui.layout;

import android.content.Context;
import android.content.res.Resources;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DensityUtils {
    public static final DensityUtils INSTANCE = new DensityUtils();

    public final int toScaledPixels(Context context, float f) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 168));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 131));
        Resources resources = applicationContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 189));
        // Adding 0.5 and then truncating rounds to nearest for non-negative input: 14 at a
        // scaledDensity of 2.625 gives 36.75 + 0.5 = 37.25, which becomes 37.
        return (int) ((f * resources.getDisplayMetrics().scaledDensity) + 0.5f);
    }
}
