/*
 * Holds shared integer spacing values for dialogs: large, small and none.
 */
package app.ui.dialog;

public class DialogConstants {
    public static final int SPACING_LARGE  = 17;
    public static final int SPACING_SMALL  = 12;
    public static final int SPACING_NONE   = 0;
}
