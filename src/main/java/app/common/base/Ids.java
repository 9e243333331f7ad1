package app.common.base;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class Ids {
    public static final int loading_text_tv = R.id.loading_text_tv;

    private Ids() {
    }
}
