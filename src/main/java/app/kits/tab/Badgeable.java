/*
 * Lets a view show a badge, either as an on/off flag or as a count.
 */
package app.kits.tab;

public interface Badgeable {
    void setBadge(boolean show);

    void setBadge(int count);
}
