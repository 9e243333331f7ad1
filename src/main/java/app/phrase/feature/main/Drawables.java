package app.phrase.feature.main;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the drawables this part of the app names, each the app's own R entry.
 */
public final class Drawables {
    public static final int phrase_icon_answer_nor = R.drawable.phrase_icon_answer_nor;
    public static final int phrase_icon_answer_sel = R.drawable.phrase_icon_answer_sel;

    private Drawables() {
    }
}
