package oooO0O0O.oo0OOoo0.oo0oOO0O;

import android.content.Context;

/** The dimension helper that the award dialogs and scratch page call under its obfuscated name: oo0oOO0O(context, dp) gives pixels. */
public final class oo0OOoo0 {

    private oo0OOoo0() {
    }

    public static int oo0oOO0O(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
