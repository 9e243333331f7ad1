package app.phrase.feature.core;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class BaseDialogFragment {
    public static final int phrase_item_phrase = R.layout.phrase_item_phrase;

    private BaseDialogFragment() {
    }
}
