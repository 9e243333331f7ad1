/*
 * Empty abstract class that implements selectedStyle and leaves its methods to subclasses.
 */
package app.ui.tabs;

public abstract class BaseModule implements selectedStyle {
}
