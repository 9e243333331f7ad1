/*
 * A one-argument Kotlin function, shared through INSTANCE, that casts its input to String and
 * returns it as is. PathParser uses it as the element transform when joining its parts.
 */
package ad.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringMapper extends Lambda implements Function1 {
  public static final StringMapper INSTANCE = new StringMapper();

  public final CharSequence asCharSequence(String it) {
    return it;
  }

  public StringMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    String it = (String) o;
    asCharSequence(it);
    return it;
  }
}
