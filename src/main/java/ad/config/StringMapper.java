package ad.config;

import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class StringMapper extends O0OO implements ooOoOo00_2 {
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
