/*
 * Supplies the Application held by AppContextHolder as a zero-argument Kotlin function, so a lazy
 * property can defer the lookup; INSTANCE is the shared copy.
 */
package analytics.tj;

import android.app.Application;

import app.context.AppContext.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends
    Lambda<Application> implements Function0<Application> {

  @Override
  public final Application invoke() {
    return AppContextHolder.Companion.getApplication();
  }
  public static final ApplicationProvider INSTANCE = new ApplicationProvider();

  public ApplicationProvider() {
    super(0);

  }
}
