/*
 * Sends route outcomes as TJManager events. Each callback builds a base info map from
 * WorkScheduler and sends it under the given uri, adding the extras only on success. The
 * Application context is looked up once, on the first event.
 */
package analytics.tj;

import android.content.Context;

import com.vimedia.tj.TJManager;

import java.util.HashMap;
import java.util.Map;

import app.fileshare.RouteObserver;
import app.alive.WorkScheduler;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TjEventReporter implements RouteObserver {

  public final Lazy<? extends Context> contextLazy = LazyKt.lazy(
      ApplicationProvider.INSTANCE);

  private final Context getContext() {
    return (Context) contextLazy.getValue();
  }

  @Override
  public void onResult(String uri, Map<String, String> extras) {
    HashMap<String, String> info = WorkScheduler.buildInfoMap(false);
    // Empty extras leave the base map unchanged, so a success with no extras sends the same data
    // as a failure.
    if (!extras.isEmpty()) {
      info.putAll(extras);
    }
    TJManager.getInstance().event(getContext(), uri, info);
  }

  @Override
  public void onFailure(String uri) {
    HashMap<String, String> info = WorkScheduler.buildInfoMap(false);
    TJManager.getInstance().event(getContext(), uri, info);
  }

  public static final class EmptyHolder {
  }

  // Decodes a string at class load; the result is discarded.
  static {
    StringDecoder.decode(new byte[]{}, 89);
  }
}
