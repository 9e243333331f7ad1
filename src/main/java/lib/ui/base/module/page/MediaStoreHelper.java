package lib.ui.base.module.page;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class MediaStoreHelper {
    public static final int action_bar = R.id.action_bar;

    private MediaStoreHelper() {
    }
}
