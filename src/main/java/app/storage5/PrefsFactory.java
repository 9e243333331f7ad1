/*
 * Opens the application's shared preferences file in mode 0, which is private. Its name comes from
 * StringDecoder. PrefsStore's lazy prefs runs this once, so AppContextHolder must hold the
 * application before the first access.
 */
package app.storage5;


import app.strings.StringDecoder;
import android.content.SharedPreferences;

import app.context.AppContext.AppContextHolder;
import kotlin.jvm.internal.Lambda;

public final class PrefsFactory extends Lambda<SharedPreferences> implements kotlin.jvm.functions.Function0<SharedPreferences> {
  public static final PrefsFactory INSTANCE = new PrefsFactory();
  public PrefsFactory() { super(0); }
  @Override public final SharedPreferences invoke() {
    return AppContextHolder.getApplication()
            .getSharedPreferences(StringDecoder.decode(new byte[]{}, 91), 0);
  }
}
