/*
 * Reads the app-wide Resources from the shared context and converts density-independent pixels to
 * whole pixels.
 */
package app.network.status;


import app.strings.StringDecoder;
import android.content.res.Resources;

import app.core.AppContextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ResourcesHelper {
    public static final ResourcesHelper INSTANCE = new ResourcesHelper();

    public final Resources getResources2() {
        Resources resources = AppContextProvider.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.oo0oOO0O(new byte[]{}, 242));
        return resources;
    }

    public final int dpToPx(float f) {
        // Adding 0.5 before the int cast rounds to nearest for non-negative input; e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((f * getResources2().getDisplayMetrics().density) + 0.5f);
    }
}
