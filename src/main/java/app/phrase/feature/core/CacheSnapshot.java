package app.phrase.feature.core;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the drawables this part of the app names, each the app's own R entry.
 */
public final class CacheSnapshot {
    public static final int phrase_icon_text_nor = R.drawable.phrase_icon_text_nor;
    public static final int phrase_icon_text_sel = R.drawable.phrase_icon_text_sel;

    private CacheSnapshot() {
    }
}
