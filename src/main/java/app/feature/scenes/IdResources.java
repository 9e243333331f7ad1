package app.feature.scenes;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class IdResources {
    public static final int container_layout = R.id.container_layout;

    private IdResources() {
    }
}
