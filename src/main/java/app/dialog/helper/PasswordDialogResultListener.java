/*
 * Success handler for the password dialog opened by DialogHelper.showDialog; a non-Number result
 * fails the cast in invoke, and a Number is reduced to its int value and otherwise left unused.
 */
package app.dialog.helper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordDialogResultListener extends Lambda implements Function1 {
   public static final PasswordDialogResultListener instance = new PasswordDialogResultListener();

   public PasswordDialogResultListener() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      this.onValueChanged(((Number) value).intValue());
      return Unit.INSTANCE;
   }

   public final void onValueChanged(int value) {
   }
}
