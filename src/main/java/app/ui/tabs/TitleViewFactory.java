/*
 * Creates title views as TextScaleTextView instances that show the given text with size 18 at unit
 * 1 and a resource color state list.
 */
package app.ui.tabs;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tz.gg.kits.textscale.TextScaleTextView;

public final class TitleViewFactory {
    /**
     * One shared instance is enough because the factory keeps no state.
     */
    public static final TitleViewFactory instance = new TitleViewFactory();

    /**
     * Each call builds and returns a new view, so the result can be added to only one parent.
     */
    public final View createTitleView(Context context, CharSequence title) {
        // default-argument constructor: attrs and style fall back to their defaults
        TextScaleTextView textScaleTextView = new TextScaleTextView(context, null, 0, 6, null);
        textScaleTextView.setTextSizeAt(1, 18.0f);
        textScaleTextView.setText(title);
        textScaleTextView.setTextColor(ContextCompat.getColorStateList(context, ColorResources.lsc__news_title_color));
        return textScaleTextView;
    }
}
