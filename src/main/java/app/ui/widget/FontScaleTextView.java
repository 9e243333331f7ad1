package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The feed items' text view: its text size is set in dp, so it keeps its layout size whatever font
 * scale the user has chosen.
 */
public class FontScaleTextView extends AppCompatTextView {

    public FontScaleTextView(Context context) {
        this(context, null);
    }

    public FontScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The XML size is in sp (scaled by the font setting); the same number is used as dp.
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        if (scaledDensity > 0f) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getTextSize() / scaledDensity);
        }
    }
}
