/*
 * Abstract base for binders that receive ChangeListener callbacks; it declares nothing itself.
 */
package app.ui.tabs;

public abstract class BaseBinder implements ChangeListener {
}
