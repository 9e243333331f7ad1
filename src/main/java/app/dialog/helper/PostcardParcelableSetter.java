/*
 * Attaches a WifiNetwork to the routing Postcard used by DialogHelper.showAlertDialog: invoke
 * expects the Postcard being built for that navigation, and addParcelableArg stores the network on
 * it as a Parcelable under one fixed key.
 */
package app.dialog.helper;


import app.strings.StringDecoder;
import com.alibaba.android.arouter.facade.Postcard;

import app.network.receiver.WifiNetwork;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostcardParcelableSetter extends Lambda implements Function1 {
   public final WifiNetwork network;

   public PostcardParcelableSetter(WifiNetwork network) {
      super(1);
      this.network = network;
   }

   @Override
   public Object invoke(Object postcard) {
      this.addParcelableArg((Postcard) postcard);
      return Unit.INSTANCE;
   }

   public final void addParcelableArg(Postcard postcard) {
      postcard.withParcelable(StringDecoder.oo0oOO0O(new byte[]{}, 209), this.network);
   }
}
