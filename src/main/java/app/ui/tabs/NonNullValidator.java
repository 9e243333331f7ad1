package app.ui.tabs;

public final class NonNullValidator {
   public final Navigator.View2 validate(timeoutSeconds view) {
      return view;
   }
}
