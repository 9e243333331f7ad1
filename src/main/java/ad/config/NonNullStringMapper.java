/*
 * A one-argument Kotlin function, shared through INSTANCE, that casts its input to String and
 * returns it unchanged. PathParser passes it as the element transform when joining its header
 * fields. A non-String input throws ClassCastException.
 */
package ad.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullStringMapper extends Lambda implements Function1 {
  public static final NonNullStringMapper INSTANCE = new NonNullStringMapper();

  public final CharSequence asCharSequence(String it) {
    return it;
  }

  public NonNullStringMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    String it = (String) o;
    asCharSequence(it);
    return it;
  }
}
