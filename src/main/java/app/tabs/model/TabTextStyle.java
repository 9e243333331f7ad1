/*
 * Holds one text style for tabs in static fields, so the getters and setters of every instance
 * read and write the same values. The defaults are 14.0 for size, the kits_bottom_text color for
 * the text resource, and 0 for textAppearance, which has no setter here.
 */
package app.tabs.model;

import app.main.core.R.color;

import app.strings.StringDecoder;

public final class TabTextStyle {
    public static final TabTextStyle instance;

    public final int getTextAppearance() {
        return TabTextStyle.textAppearance;
    }

    public static int textAppearance;

    public final void setTextResId(int resId) {
        TabTextStyle.textResId = resId;
    }

    public final int getTextResId() {
        return TabTextStyle.textResId;
    }

    public static int textResId;

    public final float getTextSize() {
        return textSize;
    }

    public final void setTextSize(float textSize) {
        TabTextStyle.textSize = textSize;
    }

    public static float textSize = 14.0F;

    public TabTextStyle() {
    }

    static {
        TabTextStyle style = new TabTextStyle();
        // INSTANCE is declared below this block and copies this value afterwards, so both names
        // point to the same object.
        instance = style;
        textResId = color.kits_bottom_text;
        StringDecoder.decode(new byte[]{}, 105);
    }

    /** The shared style, under the name its readers use. */
    public static final TabTextStyle INSTANCE = instance;
}
