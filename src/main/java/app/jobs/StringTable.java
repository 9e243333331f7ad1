package app.jobs;


import app.strings.StringDecoder;
import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StringTable {
   public static final HashMap<String, String> table = MapsKt.hashMapOf(
         TuplesKt.to(StringDecoder.oo0oOO0O(new byte[]{}, 192),
               StringDecoder.oo0oOO0O(new byte[]{}, 129)),
         TuplesKt.to(StringDecoder.oo0oOO0O(new byte[]{}, 65),
               StringDecoder.oo0oOO0O(new byte[]{}, 144)),
         TuplesKt.to(StringDecoder.oo0oOO0O(new byte[]{}, 187),
               StringDecoder.oo0oOO0O(new byte[]{}, 142)),
         TuplesKt.to(StringDecoder.oo0oOO0O(new byte[]{}, 148),
               StringDecoder.oo0oOO0O(new byte[]{}, 135)));

   // Returns the mapped value, or the key itself when there is no mapping.
   public static final String lookup(String key) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.oo0oOO0O(new byte[]{}, 40));
      String var1 = (String)table.get(key);
      return var1 != null?var1:key;
   }
}
