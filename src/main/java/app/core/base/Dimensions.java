package app.core.base;

import android.content.res.Resources;

/** Shared sizes of the list pages, in pixels of the current screen. */
public final class Dimensions {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Gap between the items of a chip or grid list: 8dp. */
        public final int getItemSpacing() {
            return dp(8);
        }

        public final int dp(int value) {
            return Math.round(value * Resources.getSystem().getDisplayMetrics().density);
        }
    }
}
