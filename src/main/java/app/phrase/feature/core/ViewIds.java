package app.phrase.feature.core;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class ViewIds {
    public static final int item_phrase_iv = R.id.item_phrase_iv;
    public static final int item_phrase_tv = R.id.item_phrase_tv;

    private ViewIds() {
    }
}
