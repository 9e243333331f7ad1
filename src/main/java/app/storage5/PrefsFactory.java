package app.storage5;


import app.strings.StringDecoder;
import android.content.SharedPreferences;

import app.storage5.AppContextHolder;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class PrefsFactory extends O0OO<SharedPreferences> implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<SharedPreferences> {
  public static final PrefsFactory INSTANCE = new PrefsFactory();
  public PrefsFactory() { super(0); }
  @Override public final SharedPreferences invoke() {
    return AppContextHolder.getApplication()
            .getSharedPreferences(StringDecoder.decode(new byte[]{}, 91), 0);
  }
}
