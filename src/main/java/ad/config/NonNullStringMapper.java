package ad.config;

import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class NonNullStringMapper extends O0OO implements ooOoOo00_2 {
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
