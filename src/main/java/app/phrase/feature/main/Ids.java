package app.phrase.feature.main;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class Ids {
    public static final int item_phrase_answer_iv = R.id.item_phrase_answer_iv;
    public static final int item_phrase_answer_tv = R.id.item_phrase_answer_tv;

    private Ids() {
    }
}
