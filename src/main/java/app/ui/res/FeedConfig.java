/*
 * Two compile-time int constants: 14 feed columns and 11 feed rows.
 */
package app.ui.res;

public class FeedConfig {
    public static final int feedColumns=14;
    public static final int feedRows=11;
}
