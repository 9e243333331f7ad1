package app.animation.fly;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/** Styles the parts of a text that match a keyword: size, colour, background, bold. */
public final class SpanStyler {
    public static final SpanStyler INSTANCE = new SpanStyler();

    private SpanStyler() {
    }

    /** The first match of keyword gets the size (dp) and colour, and bold if asked. */
    public static CharSequence applySpan(String text, String keyword, int sizeDp, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int start = indexOf(spannable, keyword, 0);
        if (start >= 0) {
            int end = start + keyword.length();
            spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** The first match of keyword gets the size (dp) and a background colour. */
    public final CharSequence applySizeAndBackground(String text, String keyword, int sizeDp, int backgroundColor) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int start = indexOf(spannable, keyword, 0);
        if (start >= 0) {
            int end = start + keyword.length();
            spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new BackgroundColorSpan(backgroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** Every match of every keyword gets the colour, and bold if asked. */
    public final CharSequence highlightAll(String text, String[] keywords, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (keywords != null) {
            for (String keyword : keywords) {
                int start = indexOf(spannable, keyword, 0);
                while (start >= 0) {
                    int end = start + keyword.length();
                    spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (bold) {
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    start = indexOf(spannable, keyword, end);
                }
            }
        }
        return spannable;
    }

    private static int indexOf(CharSequence text, String keyword, int from) {
        if (keyword == null || keyword.length() == 0) {
            return -1;
        }
        return text.toString().indexOf(keyword, from);
    }
}
