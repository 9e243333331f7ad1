package app.phrase.feature.main;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class Layouts {
    public static final int phrase_item_phrase_answer = R.layout.phrase_item_phrase_answer;

    private Layouts() {
    }
}
