package app.jobs;


import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StringLookup {
   public static final String resolve(String key) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.oo0oOO0O(new byte[]{}, 129));
      return StringTable.lookup(key);
   }

}
