package app.jobs;


import app.strings.StringDecoder;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class StringLookup {
   public static final String resolve(String key) {
      o0Ooooo.oOoOOO(key, StringDecoder.oo0oOO0O(new byte[]{}, 129));
      return StringTable.lookup(key);
   }

}
