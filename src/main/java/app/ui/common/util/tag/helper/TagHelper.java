package app.ui.common.util.tag.helper;

import app.context.AppContext;

/** Prefix of the tags the app's fragments are added under: the application's package name. */
public final class TagHelper {

    private TagHelper() {
    }

    public static String getPrefix() {
        return AppContext.AppContextHolder.getContext().getPackageName();
    }
}
