/*
 * Returns the SessionController as a View2 unchanged, so null passes through.
 */
package app.ui.tabs;

public final class NonNullValidator {
   public final Navigator.View2 validate(SessionController view) {
      return view;
   }
}
