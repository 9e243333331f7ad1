package app.network.status;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.context.AppContext;

/** Colors and drawables of the app's resources, for pages that style views in code. */
public final class ResourceHelper {

    public static final ResourceHelper INSTANCE = new ResourceHelper();

    private ResourceHelper() {
    }

    public final int getColor(int colorRes) {
        return ContextCompat.getColor(AppContext.getContext(), colorRes);
    }

    public final String getString(int stringRes) {
        return AppContext.getContext().getString(stringRes);
    }

    public final Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(AppContext.getContext(), drawableRes);
    }
}
