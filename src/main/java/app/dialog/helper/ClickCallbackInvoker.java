/*
 * Binds one WifiNetwork to a click: DialogHelper.showDialogWithCallback sets it as the message
 * dialog's positive button, and a tap hands that stored network to the caller's callback.
 */
package app.dialog.helper;

import android.view.View;

import app.network.receiver.WifiNetwork;

import kotlin.jvm.functions.Function1;

public final class ClickCallbackInvoker implements View.OnClickListener {
   public final Function1 callback;
   public final WifiNetwork network;

   public ClickCallbackInvoker(Function1 callback, WifiNetwork network) {
      this.callback = callback;
      this.network = network;
   }

   @Override
   public final void onClick(View view) {
      // The clicked View is ignored and the callback's return value is dropped.
      this.callback.invoke(this.network);
   }
}
