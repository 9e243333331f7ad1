/*
 * Holds two integer page mode constants, paged and none.
 */
package app.ui.tabs;

public class PageConfig {
    public static final int MODE_PAGED = 3;
    public static final int MODE_NONE = 0;

}
