package app.common.base.lib;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the strings this part of the app names, each the app's own R entry.
 */
public final class LibStrings {
    public static final int get_award_err = R.string.get_award_err;

    private LibStrings() {
    }
}
