package app.storage5;

import android.content.SharedPreferences;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class EditorFactory extends O0OO<SharedPreferences.Editor> implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<SharedPreferences.Editor> {
  public static final EditorFactory INSTANCE = new EditorFactory();
  public EditorFactory() { super(0); }
  @Override public final SharedPreferences.Editor invoke() {
    return PrefsStore.accessPrefs(PrefsStore.INSTANCE).edit();
  }
}
