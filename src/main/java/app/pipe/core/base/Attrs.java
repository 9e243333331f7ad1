package app.pipe.core.base;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the theme attributes this part of the app names, each the app's own R entry.
 */
public final class Attrs {
    public static final int loadingStateStyle = R.attr.loadingStateStyle;

    private Attrs() {
    }
}
