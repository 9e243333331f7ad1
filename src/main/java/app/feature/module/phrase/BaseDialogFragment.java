package app.feature.module.phrase;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class BaseDialogFragment {
    public static final int phrase_fragment_phrase = R.layout.phrase_fragment_phrase;

    private BaseDialogFragment() {
    }
}
