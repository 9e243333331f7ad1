package app.base.lib.common.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/** Coloured and sized parts of the common dialogs' texts. */
public final class SpanUtils {
    public static final SpanUtils INSTANCE = new SpanUtils();

    private SpanUtils() {
    }

    /** The text with every occurrence of each part in the given colour. */
    public final SpannableString highlightAll(String text, String[] parts, int color) {
        SpannableString spannable = new SpannableString(text);
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            int from = text.indexOf(part);
            while (from >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), from, from + part.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = text.indexOf(part, from + part.length());
            }
        }
        return spannable;
    }

    /** The text with its first occurrence of the part in the given size (px), colour and, if asked, bold. */
    public final SpannableString applySpan(String text, String part, int sizePx, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        int from = part == null ? -1 : text.indexOf(part);
        if (from < 0) {
            return spannable;
        }
        int to = from + part.length();
        spannable.setSpan(new AbsoluteSizeSpan(sizePx), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
