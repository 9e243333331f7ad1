package app.network.status;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/** Styles every occurrence of some keywords inside a text: a color, or a text size in dp. */
public final class SpannableTextHelper {

    public static final SpannableTextHelper INSTANCE = new SpannableTextHelper();

    private SpannableTextHelper() {
    }

    public static CharSequence applyColorToKeywords(String text, String[] keywords, int color) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        for (int[] range : ranges(span.toString(), keywords)) {
            span.setSpan(new ForegroundColorSpan(color), range[0], range[1], SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static CharSequence applySizeToKeywords(String text, String[] keywords, int sizeDp) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        for (int[] range : ranges(span.toString(), keywords)) {
            span.setSpan(new AbsoluteSizeSpan(sizeDp, true), range[0], range[1], SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    private static java.util.List<int[]> ranges(String text, String[] keywords) {
        java.util.List<int[]> out = new java.util.ArrayList<>();
        if (keywords == null) {
            return out;
        }
        for (String key : keywords) {
            if (key == null || key.length() == 0) {
                continue;
            }
            int from = 0;
            int at;
            while ((at = text.indexOf(key, from)) >= 0) {
                out.add(new int[]{at, at + key.length()});
                from = at + key.length();
            }
        }
        return out;
    }
}
