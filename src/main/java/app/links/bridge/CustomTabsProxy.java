package app.links.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The app's page opener: FragmentLauncher hands it the intents it builds (onIntent for the no-animation task-on-home
 * launch, onReceive for the others), and the privacy consent dialog starts it once the user agrees (onStart).
 */
public final class CustomTabsProxy {

    public static final CustomTabsProxy instance = new CustomTabsProxy();

    private boolean started;

    private CustomTabsProxy() {
    }

    /** The user agreed to the privacy terms: pages may be opened from now on. */
    public final void onStart() {
        this.started = true;
    }

    public final boolean isStarted() {
        return this.started;
    }

    /** Opens the page of a launch made without animation on top of the home task. */
    public final void onIntent(Context context, Intent intent) {
        open(context, intent);
    }

    /** Opens the page of an ordinary launch. */
    public final void onReceive(Context context, Intent intent) {
        open(context, intent);
    }

    private void open(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
