/*
 * Success handler for the picker opened by DialogHelper.showSimpleDialog; invoke unboxes the
 * emitted Number with intValue, so a Double of 2.7 arrives as 2, and onValueChanged does nothing
 * with it.
 */
package app.dialog.helper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickerDialogResultListener extends Lambda implements Function1 {
   public static final PickerDialogResultListener instance = new PickerDialogResultListener();

   public PickerDialogResultListener() {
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
