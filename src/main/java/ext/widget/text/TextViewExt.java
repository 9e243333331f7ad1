package ext.widget.text;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Text-view helpers (the floating reward views set their text colors through it). */
public final class TextViewExt {

    private TextViewExt() {
    }

    /** Sets the text color from a color resource. */
    public static void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
