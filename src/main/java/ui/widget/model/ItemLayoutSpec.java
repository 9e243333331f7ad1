/*
 * Describes how a list item is laid out: implementers inflate its view and report its width,
 * height, margin and padding. The shared Defaults object offers two fixed sizes, 48 and 4, both as
 * constants and through getters.
 */
package ui.widget.model;

import android.view.LayoutInflater;
import android.view.View;

public interface ItemLayoutSpec {
    public static final Defaults DEFAULTS = Defaults.INSTANCE;

    View createView(LayoutInflater layoutInflater);

    int getHeight();

    int getMargin();

    int getPadding();

    int getWidth();

    public static final class Defaults {
        public static final int largeSize = 48;
        public static final Defaults INSTANCE = new Defaults();
        public static final int smallSize = 4;

        public final int getLargeSize() {
            return largeSize;
        }

        public final int getSmallSize() {
            return smallSize;
        }
    }
}
