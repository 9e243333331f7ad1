/*
 * Abstract enable and disable pair with no state; subclasses define both.
 */
package app.wifi;

public abstract class HotspotToggle {
   public abstract void disable();
   public abstract void enable();
}
