/*
 * Abstract ChangeListener with no members of its own; subclasses still supply onChange.
 */
package app.ui.tabs;

public abstract class ListenerBase implements ChangeListener {
}
