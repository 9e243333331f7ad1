package app.game.scratch.common.helper;

import android.content.Context;

/** The context the scratch helpers work with: the page hands its own in whenever it reloads its data. */
public final class ContextHelper {
    public static final ContextHelper INSTANCE = new ContextHelper();

    private Context context;

    private ContextHelper() {
    }

    public final void update(Context context) {
        this.context = context.getApplicationContext();
    }

    public final Context getContext() {
        return context;
    }
}
