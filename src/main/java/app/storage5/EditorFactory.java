/*
 * Supplies the SharedPreferences.Editor behind PrefsStore's lazy editor field, opening it from
 * PrefsStore's own preferences, so the lazy prefs is set up before the editor exists.
 */
package app.storage5;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Lambda;

public final class EditorFactory extends Lambda<SharedPreferences.Editor> implements kotlin.jvm.functions.Function0<SharedPreferences.Editor> {
  public static final EditorFactory INSTANCE = new EditorFactory();
  public EditorFactory() { super(0); }
  @Override public final SharedPreferences.Editor invoke() {
    return PrefsStore.accessPrefs(PrefsStore.INSTANCE).edit();
  }
}
