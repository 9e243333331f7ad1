package app.jobs;


import app.strings.StringDecoder;
import java.util.HashMap;

import ooOoOo00.oOO0Oo0_2;
import ooOoOo00.o0O0ooOO.ooO0oOO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class StringTable {
   public static final HashMap<String, String> table = ooO0oOO.ooooOoo(
         oOO0Oo0_2.oo0oOO0O(StringDecoder.oo0oOO0O(new byte[]{}, 192),
               StringDecoder.oo0oOO0O(new byte[]{}, 129)),
         oOO0Oo0_2.oo0oOO0O(StringDecoder.oo0oOO0O(new byte[]{}, 65),
               StringDecoder.oo0oOO0O(new byte[]{}, 144)),
         oOO0Oo0_2.oo0oOO0O(StringDecoder.oo0oOO0O(new byte[]{}, 187),
               StringDecoder.oo0oOO0O(new byte[]{}, 142)),
         oOO0Oo0_2.oo0oOO0O(StringDecoder.oo0oOO0O(new byte[]{}, 148),
               StringDecoder.oo0oOO0O(new byte[]{}, 135)));

   // Returns the mapped value, or the key itself when there is no mapping.
   public static final String lookup(String key) {
      o0Ooooo.oOoOOO(key, StringDecoder.oo0oOO0O(new byte[]{}, 40));
      String var1 = (String)table.get(key);
      return var1 != null?var1:key;
   }
}
